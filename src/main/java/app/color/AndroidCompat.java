/*
 * Static one-call wrappers around platform APIs: fetching the ICU time zone for the UTC
 * identifier, asking an Activity for drag-and-drop permissions tied to an event, and writing a
 * buffer to a seekable channel.
 */
package app.color;

import android.app.Activity;
import android.icu.util.TimeZone;
import android.view.DragEvent;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SeekableByteChannel;

public final class AndroidCompat {
    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static void requestDragAndDropPermissions(Activity activity, DragEvent dragEvent) {
        activity.requestDragAndDropPermissions(dragEvent);
    }

    public static void write(SeekableByteChannel seekableByteChannel, ByteBuffer byteBuffer) throws IOException {
        seekableByteChannel.write(byteBuffer);
    }
}
