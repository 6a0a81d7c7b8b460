/*
 * Builds a new map on each call from the view's class name and its current width and height, which
 * read 0 until the view is laid out.
 */
package app.probe;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** The view's own attributes: its class, size and content description. */
public class AttributeFieldExtractor implements FieldExtractor {
    @Override
    public Map<String, Object> extractFields(View view) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("class", view.getClass().getName());
        fields.put("width", view.getWidth());
        fields.put("height", view.getHeight());
        // The description key is added only when present, so the map holds three or four entries.
        if (view.getContentDescription() != null) {
            fields.put("description", view.getContentDescription().toString());
        }
        return fields;
    }
}
