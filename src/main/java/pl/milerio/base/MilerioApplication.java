/*
 * Keeps the Application in a static field set in onCreate and builds the single LanguageRepository
 * there, so both getters return null until onCreate has run.
 */
package pl.milerio.base;

import android.app.Application;

import app.data.repository.LanguageRepository;

public class MilerioApplication extends Application {

    private static MilerioApplication instance;
    private LanguageRepository languageRepository;

    public static MilerioApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        languageRepository = new LanguageRepository(this);
    }

    public LanguageRepository getLanguageRepository() {
        return languageRepository;
    }
}
