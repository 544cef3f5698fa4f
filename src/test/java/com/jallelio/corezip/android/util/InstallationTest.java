package com.jallelio.corezip.android.util;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

import static org.junit.Assert.assertEquals;

/**
 * The installation id (the Split key): a random UUID written once to the app's files folder and
 * handed out unchanged afterwards.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstallationTest {

    @Test
    public void oneStoredIdPerInstallation() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String id = Installation.id(context);

        UUID.fromString(id);
        File stored = new File(context.getFilesDir(), "INSTALLATION");
        assertEquals(id, new String(Files.readAllBytes(stored.toPath()), StandardCharsets.UTF_8));
        assertEquals(id, Installation.id(context));
    }
}
