/*
 * Merges the attribute map and the texts map into one new map; their keys differ, so putAll
 * overwrites nothing.
 */
package app.probe;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** The view's attributes and its texts together. */
public class ExtractorChain implements FieldExtractor {
    @Override
    public Map<String, Object> extractFields(View view) {
        Map<String, Object> fields = new HashMap<>(new AttributeFieldExtractor().extractFields(view));
        fields.putAll(new ChildFieldExtractor().extractFields(view));
        return fields;
    }
}
