/*
 * Reads the languages.json asset once, at construction, into a map keyed by each entry's code, and
 * answers lookups from it. A read failure aborts construction with an IllegalStateException.
 */
package app.data.repository;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import pl.milerio.connection.model.LanguageModel;

public class LanguageRepository {

    private final Map<String, LanguageModel> languages = new HashMap<>();

    public LanguageRepository(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open("languages.json"), StandardCharsets.UTF_8)) {
            // Gson maps the JSON array onto LanguageModel objects. A later entry with the same
            // code replaces an earlier one, and getLanguage returns null for any code not in the
            // file.
            for (LanguageModel language : new Gson().fromJson(reader, LanguageModel[].class)) {
                languages.put(language.getCode(), language);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public LanguageModel getLanguage(String code) {
        return languages.get(code);
    }
}
