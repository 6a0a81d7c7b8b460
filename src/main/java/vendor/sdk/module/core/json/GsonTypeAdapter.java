/*
 * Gson adapter that reads any JSON value into plain Java trees and writes such trees back. Objects
 * become LinkedTreeMap and arrays become ArrayList, with read calling itself for each nested
 * value. Numbers come back as Long when nextLong accepts them, otherwise as Double, with one more
 * check for whole values. Writing walks maps, iterables, numbers and booleans, and writes anything
 * else as its string form.
 */
package vendor.sdk.module.core.json;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON objects into Map<String, Object> keeping whole numbers as Long (Gson's default
 * turns every number into Double), and writes such maps back.
 */
public class GsonTypeAdapter extends TypeAdapter<Object> {

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                // LinkedTreeMap keeps keys in the order they appear in the JSON; if a key appears
                // twice, put keeps the later value.
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                try {
                    // nextLong throws NumberFormatException for a fraction such as 2.5 or a value
                    // outside the long range, and leaves the token unconsumed, so nextDouble below
                    // reads the same number again.
                    return in.nextLong();
                } catch (NumberFormatException e) {
                    // not exactly representable as a long; read it as a double
                }
                double value = in.nextDouble();
                // Only a whole value smaller in size than Long.MAX_VALUE is turned into a long;
                // 2.5 stays a double, and so does 1e20, because it is beyond the long range.
                if (value == Math.rint(value) && Math.abs(value) < Long.MAX_VALUE) {
                    return (long) value;
                }
                return value;
            case BOOLEAN:
                return in.nextBoolean();
            default:
                // Only a null value is expected here; nextNull consumes it and throws
                // IllegalStateException for any other token, such as a misplaced end of array.
                in.nextNull();
                return null;
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else if (value instanceof Map) {
            out.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys are written with String.valueOf, so the key 1 is written as "1" and a null
                // key as "null".
                out.name(String.valueOf(entry.getKey()));
                write(out, entry.getValue());
            }
            out.endObject();
        } else if (value instanceof Iterable) {
            out.beginArray();
            for (Object item : (Iterable<?>) value) {
                write(out, item);
            }
            out.endArray();
        } else if (value instanceof Number) {
            // Longs and doubles are written as numbers; a NaN or infinite double makes a
            // non-lenient JsonWriter throw IllegalArgumentException.
            out.value((Number) value);
        } else if (value instanceof Boolean) {
            out.value((Boolean) value);
        } else {
            // Strings, characters and any other object are written as the string from
            // String.valueOf.
            out.value(String.valueOf(value));
        }
    }
}
