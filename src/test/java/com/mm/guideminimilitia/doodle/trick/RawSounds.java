package com.mm.guideminimilitia.doodle.trick;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Host part: lets MediaPlayer.create(context, R.raw.x) load the app's sounds under Robolectric. Its
 * MediaPlayer shadow reads no file and only prepares the data sources it has media info for, so each
 * raw resource that is a PCM WAV is registered under the uri create() uses, with the length its header gives.
 */
public final class RawSounds {

    private RawSounds() {
    }

    public static void register(Context context) throws IOException, IllegalAccessException {
        for (Field raw : R.raw.class.getFields()) {
            int id = raw.getInt(null);
            try (InputStream in = context.getResources().openRawResource(id)) {
                ByteBuffer header = ByteBuffer.wrap(in.readNBytes(44)).order(ByteOrder.LITTLE_ENDIAN);
                if (header.limit() < 44 || header.getInt(0) != 0x46464952 || header.getInt(8) != 0x45564157) continue; // "RIFF", "WAVE"
                int millis = (int) (1000L * header.getInt(40) / header.getInt(28)); // data bytes / bytes per second
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + id),
                        new ShadowMediaPlayer.MediaInfo(millis, 0));
            }
        }
    }
}
