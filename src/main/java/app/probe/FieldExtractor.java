package app.probe;

import android.view.View;

import java.util.Map;

/** Reads the fields of an ad's view that go into the ad's show report. */
public interface FieldExtractor {
    /**
     * Each implementation shown builds a fresh map. The view must not be null.
     */
    Map<String, Object> extractFields(View view);
}
