/*
 * Runs under Robolectric so the Android classes behave, and checks the compat wrappers. It covers
 * a UTC time zone, a channel write that lands in the file, a drag-and-drop permission request on a
 * drop event, the hand pointer icon, and locale list equality.
 */
package app.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.LocaleList;
import android.view.DragEvent;
import android.view.PointerIcon;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.DragEventBuilder;

@RunWith(RobolectricTestRunner.class)
public class PlatformCompatTest {
    @Test
    public void platformCalls() throws Exception {
        assertEquals("UTC", AndroidCompat.getUtcTimeZone().getID());

        File file = File.createTempFile("compat", ".bin");
        try (FileChannel channel = FileChannel.open(file.toPath(), StandardOpenOption.WRITE)) {
            // The channel is closed before the file is read back, and exactly "abc" is expected
            // there.
            AndroidCompat.write(channel, ByteBuffer.wrap("abc".getBytes(StandardCharsets.UTF_8)));
        }
        assertEquals("abc", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        file.delete();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only checks that the request on a built drop event returns without throwing.
        AndroidCompat.requestDragAndDropPermissions(activity,
                DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).build());

        assertEquals(PointerIcon.TYPE_HAND, LocaleIconCompat.getHandPointerIcon(activity).getType());
        // Equal tag lists compare equal and a different list does not; a null list is expected to
        // differ from an empty one.
        assertTrue(LocaleIconCompat.localeListEquals(LocaleList.forLanguageTags("en-GB,fr"),
                LocaleList.forLanguageTags("en-GB,fr")));
        assertFalse(LocaleIconCompat.localeListEquals(LocaleList.forLanguageTags("fr"),
                LocaleList.forLanguageTags("en-GB,fr")));
        assertFalse(LocaleIconCompat.localeListEquals(null, LocaleList.getEmptyLocaleList()));
    }
}
