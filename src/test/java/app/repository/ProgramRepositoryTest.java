/*
 * Gets the ProgramRepository from the application's generated singleton component and checks two
 * decisions. shouldLoadPrograms is true until the preferences hold today's day name, then false.
 * isReviewMode stays false until loadConfig reads remote_config.json, with review_mode_1_enabled
 * set, from the folder named by the firebase.data system property.
 */
package app.repository;

import static org.junit.Assert.assertEquals;

import app.calendar.DayNames;
import app.inject.BaseApplication;
import app.inject.SingletonComponent;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProgramRepositoryTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void programmesLoadOncePerDayAndReviewModeFollowsRemoteConfig() throws Exception {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        ProgramRepository repository = (ProgramRepository) ((SingletonComponent) app.generatedComponent()).repositoryProvider.get();
        assertEquals(Boolean.TRUE, repository.shouldLoadPrograms());
        // DayNames.names is indexed by Calendar.DAY_OF_WEEK, whose values run from 1 for Sunday to
        // 7 for Saturday.
        repository.preferences.saveCurrentDayName(DayNames.names.get(Calendar.getInstance().get(Calendar.DAY_OF_WEEK)));
        assertEquals(Boolean.FALSE, repository.shouldLoadPrograms());

        assertEquals(Boolean.FALSE, repository.isReviewMode());
        System.setProperty("firebase.data", folder.getRoot().getPath());
        try {
            // The flag is written as the JSON string "true", not a boolean literal.
            Files.write(new File(folder.getRoot(), "remote_config.json").toPath(), "{\"review_mode_1_enabled\": \"true\"}".getBytes());
            repository.loadConfig();
        } finally {
            // Clearing the property in finally keeps later code from reading this temporary
            // folder, even if loadConfig throws.
            System.clearProperty("firebase.data");
        }
        assertEquals(Boolean.TRUE, repository.isReviewMode());
    }
}
