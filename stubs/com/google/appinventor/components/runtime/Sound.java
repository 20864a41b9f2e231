// Stand-in for App Inventor's Sound: plays a short asset through Android's SoundPool, no sooner
// than MinimumInterval milliseconds after the last play.
package com.google.appinventor.components.runtime;

import android.media.SoundPool;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Sound extends AndroidNonvisibleComponent {
    public final SoundPool soundPool = new SoundPool.Builder().build();
    private int soundId;
    private int minimumInterval = 500;
    // Far enough back that the first Play always plays.
    private long lastPlayed = Long.MIN_VALUE / 2;

    public Sound(ComponentContainer container) {
        super(container.$form());
    }

    public void MinimumInterval(int minimumInterval) {
        this.minimumInterval = minimumInterval;
    }

    /** SoundPool loads a file, so the asset is copied to the cache first. */
    public void Source(String source) throws IOException {
        File file = new File(form.getCacheDir(), source);
        try (InputStream in = form.getAssets().open(source)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        soundId = soundPool.load(file.getPath(), 1);
    }

    public void Play() {
        long now = SystemClock.uptimeMillis();
        if (now - lastPlayed >= minimumInterval) {
            lastPlayed = now;
            soundPool.play(soundId, 1, 1, 0, 0, 1);
        }
    }
}
