/*
 * Works on the activity's views directly rather than through a Compose test rule. The host view is
 * the first child of the content frame, and that view's first child is taken as the Compose root.
 * Lookups measure and lay out that root, then walk its unmerged semantics tree depth-first. click
 * runs a node's OnClick action and then pumps the main looper with idle. draw and savePng render
 * the host view into a bitmap or a PNG file.
 */
package com.torrolor.nutday;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Reads and drives what the activity shows, through the Compose semantics tree. */
public final class Screen {
    private final Activity activity;

    public Screen(Activity activity) {
        this.activity = activity;
    }

    public static void idle() {
        // Ten rounds, each sending pending snapshot apply notifications so that state writes reach
        // recomposition, then advancing the main looper by 50 ms. That is 500 ms of looper time in
        // all.
        for (int i = 0; i < 10; i++) {
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    public View hostView() {
        // Casts to ViewGroup and takes child 0, so the content frame must hold the host view
        // first.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private SemanticsNode root() {
        RootForTest root = (RootForTest) ((ViewGroup) hostView()).getChildAt(0);
        // Measuring and laying out first means the semantics reflect the current state rather than
        // the last frame.
        root.measureAndLayoutForTest();
        // In the unmerged tree each node keeps its own text, so a button's label sits on a child
        // node; click therefore climbs to a clickable ancestor.
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** Every text and content description on screen, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(root(), out);
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        // The lambda supplies null for nodes with no Text entry. Text is added before content
        // descriptions, then the children are visited in pre-order.
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString s : texts) {
                out.add(s.getText());
            }
        }
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) {
            out.addAll(descriptions);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    public SemanticsNode find(String text) {
        return find(root(), text);
    }

    /**
     * Gathers a node's text and descriptions the same way collect does, then matches whole strings
     * exactly. The first hit in pre-order wins, so a parent beats its children and earlier
     * siblings beat later ones.
     */
    private static SemanticsNode find(SemanticsNode node, String text) {
        List<String> here = new ArrayList<>();
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString s : texts) {
                here.add(s.getText());
            }
        }
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) {
            here.addAll(descriptions);
        }
        if (here.contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = find(child, text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** Clicks the node showing the text, or its nearest clickable ancestor. */
    public void click(String text) {
        SemanticsNode node = find(text);
        if (node == null) {
            // The failure message lists every text on screen, to show what was there instead.
            throw new AssertionError("not on screen: " + text + " in " + texts());
        }
        // Climbs through parents until a node carries OnClick; if the root is passed without one,
        // node becomes null.
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        if (node == null) {
            throw new AssertionError("nothing clickable holds " + text);
        }
        AccessibilityAction<Function0<Boolean>> onClick = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // Invokes the action directly and ignores the Boolean it returns.
        onClick.getAction().invoke();
        idle();
    }

    /** Draws the screen into a bitmap, as the device draws it. */
    public Bitmap draw() {
        View view = hostView();
        // The bitmap matches the host view's current size; a width or height of 0 makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public void savePng(File file) throws IOException {
        Bitmap bitmap = draw();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
