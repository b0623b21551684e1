package com.torrolor.nutday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import com.torrolor.nutday.data.project.ProjectRepository;
import com.torrolor.nutday.stickers.ImportedStickerRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppComponentImpl;
import unnamed.Host;
import unnamed.PackSticker;
import unnamed.PathCacheData;
import unnamed.Project;
import unnamed.StickerPack;
import unnamed.SvgDrawableParser;

/**
 * Sticker picker and packs: built-in tiles, importing a zip from the picker (tint row, white art, recents), a malformed
 * zip beside a pack from an earlier run, and the SVG path rules of the parser.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StickerTest {
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class, EmptyCoroutineContext.INSTANCE);

    private final NutDayApp app = (NutDayApp) RuntimeEnvironment.getApplication();

    private static final String SQUARE = "<svg xmlns='http://www.w3.org/2000/svg' viewBox='0 0 512 512'>"
            + "<path d='M10 10 h 20 v 20 h -20 z' stroke='#000000' fill='none'/></svg>";

    /** Opens a new project's sticker picker and returns the project's id. */
    private long openPicker() throws Exception {
        ProjectRepository repository = ((AppComponentImpl) app.generatedComponent()).projectRepository();
        File video = new File(app.getFilesDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[] {0, 0, 0, 24});
        }
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.createProject(video, 1500L, new ArrayList<>(List.of("0")), continuation));
        rule.waitUntil(10_000L, () -> !rule.onAllNodes(FiltersKt.hasText("NutDay", false, false).and(FiltersKt.hasClickAction()),
                false).fetchSemanticsNodes(false, null).isEmpty());
        ActionsKt.performClick(rule.onNode(FiltersKt.hasText("NutDay", false, false).and(FiltersKt.hasClickAction()), false));
        rule.waitUntil(10_000L, () -> exists(app.getString(R.string.add_sticker)));
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, app.getString(R.string.add_sticker), false, false, false));
        rule.waitUntil(10_000L, () -> exists(app.getString(R.string.sticker_import_zip)));
        return id;
    }

    private Project project(long id) {
        ProjectRepository repository = ((AppComponentImpl) app.generatedComponent()).projectRepository();
        try {
            return (Project) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.getProject(id, continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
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

    private SemanticsNodeInteraction described(String text) {
        return FindersKt.onAllNodesWithContentDescription(rule, text, false, false, false).get(0);
    }

    /**
     * The box (left, top, right, bottom, from area's corner) around the white pixels (every channel 0xFC or more) that
     * the window showing node draws in area, and their count.
     */
    private static int[] white(SemanticsNodeInteraction node, Rect area) {
        View view = (View) node.fetchSemanticsNode(null).getRoot();
        // Twice the screen's height takes in the part of a sheet below the screen.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), 2 * view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int[] box = {Integer.MAX_VALUE, Integer.MAX_VALUE, -1, -1, 0};
        for (int y = 0; y < (int) area.getHeight(); y++) {
            for (int x = 0; x < (int) area.getWidth(); x++) {
                if ((bitmap.getPixel((int) area.getLeft() + x, (int) area.getTop() + y) & 0xFCFCFC) == 0xFCFCFC) {
                    box = new int[] {Math.min(box[0], x), Math.min(box[1], y), Math.max(box[2], x), Math.max(box[3], y), box[4] + 1};
                }
            }
        }
        return box;
    }

    /** Long-presses the sticker's tile and counts the white pixels of its preview, which Done then closes. */
    private int whiteInPreview(String name) {
        ActionsKt.performSemanticsAction(described(name), SemanticsActions.INSTANCE.getOnLongClick());
        rule.waitUntil(10_000L, () -> exists(app.getString(R.string.done)));
        SemanticsNodeInteraction done = FindersKt.onNodeWithText(rule, app.getString(R.string.done), false, false, false);
        View dialog = (View) done.fetchSemanticsNode(null).getRoot();
        int count = white(done, new Rect(0f, 0f, dialog.getWidth(), dialog.getHeight()))[4];
        ActionsKt.performClick(done);
        rule.waitUntil(10_000L, () -> !exists(app.getString(R.string.done)));
        return count;
    }

    /** A kite: a black square with a thick white outline. */
    private static final String KITE = "<svg xmlns='http://www.w3.org/2000/svg' viewBox='0 0 512 512'>"
            + "<path d='M100 100 h 300 v 300 h -300 z' fill='#000000' stroke='#FFFFFF' stroke-width='60'/></svg>";

    private static final String KITE_ENTRY =
            "{\"id\":\"kite\",\"name\":\"Kite\",\"category\":\"misc\",\"class\":\"color\",\"svg\":\"kite.svg\"}";

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void importedZipPackIsShownInThePicker() throws Exception {
        long id = openPicker();
        // A built-in tile draws its sticker whole and centred in its 66 dp (132 px) box, under the tile's 6 dp padding.
        Rect tile = described(app.getString(R.string.sticker_name_hearts)).fetchSemanticsNode(null).getBoundsInRoot();
        float middle = (tile.getLeft() + tile.getRight()) / 2f;
        int[] hearts = white(described(app.getString(R.string.sticker_name_hearts)),
                new Rect(middle - 66f, tile.getTop() + 12f, middle + 66f, tile.getTop() + 144f));
        assertTrue(hearts[4] > 0 && hearts[0] > 0 && hearts[1] > 0 && hearts[2] < 131 && hearts[3] < 131);
        assertEquals(66, (hearts[0] + hearts[2]) / 2, 10);
        assertEquals(66, (hearts[1] + hearts[3]) / 2, 10);

        String manifest = "{\"stickers\":[" + KITE_ENTRY + ","
                + "{\"id\":\"sq2\",\"name\":\"Square two\",\"category\":\"misc\",\"class\":\"line\",\"svg\":\"sq2.svg\"}]}";
        importZip(zip("pack.zip", "pack/manifest.json", manifest, "pack/kite.svg", KITE, "pack/sq2.svg", SQUARE));
        // Back from the document picker, the sheet is opened again to see the pack.
        rule.waitUntil(10_000L, () -> exists(app.getString(R.string.add_sticker)) || exists("Kite"));
        if (!exists("Kite")) {
            ActionsKt.performClick(FindersKt.onNodeWithText(rule, app.getString(R.string.add_sticker), false, false, false));
        }
        // The pack's category chip shows only its stickers; the tint row shows for the new pack.
        rule.waitUntil(10_000L, () -> exists(app.getString(R.string.sticker_category_misc)));
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, app.getString(R.string.sticker_category_misc), false, false, false));
        rule.waitUntil(10_000L, () -> exists("Kite") && exists("Square two"));
        assertTrue(exists(app.getString(R.string.sticker_tint)));
        // The kite's white outline comes back white from the path cache.
        assertTrue(whiteInPreview("Kite") > 1000);

        // An imported sticker once added is a recent one, under the Recent chip; added after White, it is saved white.
        ActionsKt.performClick(described(app.getString(R.string.tint_white)));
        ActionsKt.performClick(described("Kite"));
        rule.waitUntil(10_000L, () -> !exists(app.getString(R.string.sticker_picker_title)));
        rule.waitUntil(10_000L, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return !project(id).overlays.isEmpty();
        });
        Integer tint = project(id).overlays.get(0).tintArgb;
        assertTrue("tint " + tint, tint != null && (tint & 0xFCFCFCFC) == 0xFCFCFCFC);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, app.getString(R.string.add_sticker), false, false, false));
        rule.waitUntil(10_000L, () -> exists(app.getString(R.string.sticker_picker_title)));
        ActionsKt.performClick(rule.onNode(FiltersKt.hasText(app.getString(R.string.sticker_category_recent), false, false)
                .and(FiltersKt.hasClickAction()), false));
        rule.waitUntil(10_000L, () -> exists("Kite") && !exists("Square two"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void malformedZipShowsTheErrorAndChangesNothing() throws Exception {
        // A pack imported in an earlier run, whose path cache has an older layout: the cache is built again.
        ImportedStickerRepository stickers = ((AppComponentImpl) app.generatedComponent()).importedStickerRepository();
        stickers.getStickersDir().mkdirs();
        Files.writeString(new File(stickers.getStickersDir(), "manifest.json").toPath(), "{\"stickers\":[" + KITE_ENTRY + "]}");
        Files.writeString(new File(stickers.getStickersDir(), "kite.svg").toPath(), KITE);
        new File(app.getCacheDir(), "sticker_paths").mkdirs();
        Files.write(new File(app.getCacheDir(), "sticker_paths/kite.bin").toPath(), new byte[] {0, 0, 0, 3});
        openPicker();

        // The error shows above the open picker, which keeps the pack.
        importZip(zip("broken.zip", "readme.txt", "no manifest here"));
        rule.waitUntil(10_000L, () -> "manifest.json not found".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(exists(app.getString(R.string.sticker_picker_title)));
        assertEquals(1, stickers.getPacks().getValue().getEntries().size());
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, app.getString(R.string.sticker_category_misc), false, false, false));
        rule.waitUntil(10_000L, () -> exists("Kite"));
        assertTrue(whiteInPreview("Kite") > 1000);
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
        // The second pair of one S reflects the first pair's control (10,20) through (20,0), to y -20.
        assertBounds(parse("<svg xmlns='http://www.w3.org/2000/svg' viewBox='0 0 512 512'>"
                + "<path d='M0 0 S 10 20 20 0 30 0 40 0' stroke='#000000' fill='none'/></svg>").bounds, 0f, -20f, 40f, 20f);
    }
}
