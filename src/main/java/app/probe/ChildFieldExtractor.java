/*
 * Walks the view tree depth-first and gathers the text of each TextView, in child order, into one
 * list stored under the key texts.
 */
package app.probe;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The texts that the view's tree shows (title, description, button). */
public class ChildFieldExtractor implements FieldExtractor {
    @Override
    public Map<String, Object> extractFields(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        Map<String, Object> fields = new HashMap<>();
        fields.put("texts", texts);
        return fields;
    }

    private void collect(View view, List<String> texts) {
        // The TextView test runs before the ViewGroup test, so a view that is both gives its text
        // and its children are not visited.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Null or empty text is skipped, so a tree without visible text yields an empty list,
            // never null.
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
