package com.renmelio.programmetv;

import androidx.lifecycle.j0_2;

import app.model.Channel;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.HashMap;

/** What the screen tests start from: Firebase data of their own, channels, times, a process in the background. */
public final class TestData {
    private TestData() {
    }

    /** Points the Firebase stand-ins at a folder whose firestore.json holds these documents. */
    public static void firestore(File folder, String documents) throws IOException {
        Files.write(new File(folder, "firestore.json").toPath(), ("{\"documents\": {" + documents + "}}").getBytes());
        System.setProperty("firebase.data", folder.getPath());
    }

    /** A programme document of channel c1 with the same times every day. */
    public static String program(String id, String title, long start, long end) {
        StringBuilder times = new StringBuilder();
        for (String day : new String[] {"sun", "mon", "tue", "wed", "thu", "fri", "sat"}) {
            times.append(times.length() == 0 ? "" : ",").append(String.format("\"%s\": {\"start\": %d, \"end\": %d}", day, start, end));
        }
        return String.format("\"channels/c1/program/%s\": {\"title\": \"%s\", \"channel_id\": \"c1\", \"duration_in_s\": %d, \"times\": {%s}}",
                id, title, (end - start) / 1000, times);
    }

    /** That time of day on the fixed day (1 January 2023) the programme data keep times on. */
    public static long at(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2023, 0, 1, hour, minute, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** A channel as the splash parses it: links only where given. */
    public static Channel channel(String id, String streamType, String source, String website, String facebook) {
        HashMap<String, String> description = new HashMap<>();
        description.put("default", "About " + id);
        HashMap<String, String> links = new HashMap<>();
        if (facebook != null) {
            links.put("facebook", facebook);
        }
        return new Channel(id, "logo.png", "Channel " + id, description, source == null ? null : "https://live.example/" + id,
                1L, null, website, links, streamType, source, null, null);
    }

    /** The process lifecycle outlives each test's application: tests start from the background. */
    public static void background() {
        while (j0_2.x.u.state > 1) {
            j0_2.x.activityStopped();
        }
    }
}
