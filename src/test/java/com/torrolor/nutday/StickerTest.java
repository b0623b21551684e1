package com.torrolor.nutday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import com.torrolor.nutday.data.project.ProjectRepository;
import com.torrolor.nutday.stickers.ImportedStickerRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import unnamed.AppComponentImpl;
import unnamed.Host;
import unnamed.PackSticker;
import unnamed.PathCacheData;
import unnamed.StickerPack;
import unnamed.SvgDrawableParser;

/** Sticker packs: importing a zip from the picker, a malformed zip, and the SVG path rules of the parser. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StickerTest {
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class, EmptyCoroutineContext.INSTANCE);

    private final NutDayApp app = (NutDayApp) RuntimeEnvironment.getApplication();

    private static final String SQUARE = "<svg xmlns='http://www.w3.org/2000/svg' viewBox='0 0 512 512'>"
            + "<path d='M10 10 h 20 v 20 h -20 z' stroke='#000000' fill='none'/></svg>";

    private void openPicker() throws Exception {
        ProjectRepository repository = ((AppComponentImpl) app.generatedComponent()).projectRepository();
        File video = new File(app.getFilesDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[] {0, 0, 0, 24});
        }
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(video.getAbsolutePath()), 0,
                Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.createProject(video, 1500L, new ArrayList<>(List.of("0")), continuation));
        rule.waitUntil(10_000L, () -> !rule.onAllNodes(FiltersKt.hasText("NutDay", false, false).and(FiltersKt.hasClickAction()),
                false).fetchSemanticsNodes(false, null).isEmpty());
        ActionsKt.performClick(rule.onNode(FiltersKt.hasText("NutDay", false, false).and(FiltersKt.hasClickAction()), false));
        rule.waitUntil(10_000L, () -> exists(app.getString(R.string.add_sticker)));
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, app.getString(R.string.add_sticker), false, false, false));
        rule.waitUntil(10_000L, () -> exists(app.getString(R.string.sticker_import_zip)));
    }

    private boolean exists(String text) {
        return !FindersKt.onAllNodesWithText(rule, text, false, false, false).fetchSemanticsNodes(false, null).isEmpty()
                || !FindersKt.onAllNodesWithContentDescription(rule, text, false, false, false)
                        .fetchSemanticsNodes(false, null).isEmpty();
    }

    /** Taps "Import a zip" and hands the document picker's result (the zip) back to the activity. */
    private void importZip(File zip) {
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, app.getString(R.string.sticker_import_zip), false, false, false));
        rule.waitForIdle();
        ShadowActivity shadow = shadowOf((Activity) rule.getActivity());
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(zip)));
    }

    private File zip(String name, String... entries) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < entries.length; i += 2) {
                out.putNextEntry(new ZipEntry(entries[i]));
                out.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return file;
    }

    @Test
    public void importedZipPackIsShownInThePicker() throws Exception {
        openPicker();
        String manifest = "{\"stickers\":["
                + "{\"id\":\"sq\",\"name\":\"Square one\",\"category\":\"misc\",\"class\":\"line\",\"svg\":\"sq.svg\"},"
                + "{\"id\":\"sq2\",\"name\":\"Square two\",\"category\":\"misc\",\"class\":\"line\",\"svg\":\"sq2.svg\"}]}";
        importZip(zip("pack.zip", "pack/manifest.json", manifest, "pack/sq.svg", SQUARE, "pack/sq2.svg", SQUARE));
        // Back from the document picker, the sheet is opened again to see the pack.
        rule.waitUntil(10_000L, () -> exists(app.getString(R.string.add_sticker)) || exists("Square one"));
        if (!exists("Square one")) {
            ActionsKt.performClick(FindersKt.onNodeWithText(rule, app.getString(R.string.add_sticker), false, false, false));
        }
        // The pack's category chip shows only its stickers.
        rule.waitUntil(10_000L, () -> exists(app.getString(R.string.sticker_category_misc)));
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, app.getString(R.string.sticker_category_misc), false, false, false));
        rule.waitUntil(10_000L, () -> exists("Square one") && exists("Square two"));
    }

    @Test
    public void malformedZipShowsTheErrorAndChangesNothing() throws Exception {
        openPicker();
        importZip(zip("broken.zip", "readme.txt", "no manifest here"));
        rule.waitUntil(10_000L, () -> exists("manifest.json not found"));
        ImportedStickerRepository stickers = ((AppComponentImpl) app.generatedComponent()).importedStickerRepository();
        assertFalse(new File(stickers.getStickersDir(), "manifest.json").exists());
        assertTrue(stickers.getPacks().getValue() == null || stickers.getPacks().getValue().getEntries().isEmpty());
    }

    private PathCacheData parse(String svg) throws Exception {
        File file = new File(app.getCacheDir(), "shape.svg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(svg.getBytes(StandardCharsets.UTF_8));
        }
        String manifest = "{\"stickers\":[{\"id\":\"s\",\"name\":\"S\",\"category\":\"misc\",\"class\":\"line\",\"svg\":\"shape.svg\"}]}";
        PackSticker sticker = ((StickerPack) kotlinx.serialization.json.Json.Default.decodeFromString(
                StickerPack.Companion.serializer(), manifest)).getStickers().get(0);
        return new SvgDrawableParser(new Host()).loadDrawable("s", file, sticker);
    }

    private static void assertBounds(RectF bounds, float left, float top, float right, float bottom) {
        assertEquals(left, bounds.left, 0.5f);
        assertEquals(top, bounds.top, 0.5f);
        assertEquals(right, bounds.right, 0.5f);
        assertEquals(bottom, bounds.bottom, 0.5f);
    }

    @Test
    public void svgPathRules() throws Exception {
        // Relative commands continue from the current point.
        assertBounds(parse(SQUARE).bounds, 10f, 10f, 30f, 30f);
        // A transform moves the path.
        assertBounds(parse("<svg xmlns='http://www.w3.org/2000/svg' viewBox='0 0 512 512'>"
                + "<path transform='translate(5,5)' d='M10 10 h 20 v 20 h -20 z' stroke='#000000' fill='none'/></svg>").bounds,
                15f, 15f, 35f, 35f);
        // An arc with the sweep flag set bulges to the clockwise side: up, in SVG's downward y.
        assertBounds(parse("<svg xmlns='http://www.w3.org/2000/svg' viewBox='0 0 512 512'>"
                + "<path d='M40 50 A 10 10 0 0 1 60 50' stroke='#000000' fill='none'/></svg>").bounds, 40f, 40f, 60f, 50f);
    }
}
