/*
 * Holds an overlay editor's state in one MutableStateFlow, exposed read-only as uiState, where
 * clips is the list of overlays on the project's shots. Each edit builds a new state from the old
 * one through copy inside a compare-and-set loop that retries when another write came first.
 * Undoable edits call recordUndo before changing clips, and saves go through scheduleSave, which
 * cancels the previous save job. Sticker use is stored through StickerUsageRepository and the
 * first 12 recent ids are mirrored into the state; onCleared hands a last save to the auto-saver.
 */
package com.torrolor.nutday.ui.editor;

import android.content.Context;

import com.torrolor.nutday.R;
import com.torrolor.nutday.data.project.ProjectAutoSaver;
import com.torrolor.nutday.data.project.ProjectRepository;
import com.torrolor.nutday.data.settings.SettingsRepository;
import com.torrolor.nutday.data.storage.ProjectStorage;
import com.torrolor.nutday.stickers.ImportedStickerRepository;
import com.torrolor.nutday.stickers.StickerUsageRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import androidx.lifecycle.SavedStateHandle;
import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.ActionCallback;
import unnamed.BuildersKt;
import unnamed.Channel;
import unnamed.CollectionsKt;
import unnamed.EmptyList;
import unnamed.EventFlow;
import unnamed.FlowKt;
import unnamed.Intrinsics;
import unnamed.IterablesKt;
import unnamed.LabelData;
import unnamed.LaunchBlock;
import unnamed.NonNull;
import unnamed.ObserveBlock;
import unnamed.Overlay;
import unnamed.PathCacheData;
import unnamed.OverlayType;
import unnamed.Project;
import unnamed.RunActionBlock;
import unnamed.SaveBlock;
import unnamed.SaveRequest;
import unnamed.StickerObserverBlock;
import unnamed.TimelineState;
import unnamed.TimelineTool;
import unnamed.ViewModel;
import unnamed.ViewModelKt;

public final class EditorViewModel extends ViewModel {
    public final ProjectRepository projectRepository;

    public final ProjectStorage projectStorage;

    public final ProjectAutoSaver autoSaver;

    public final ImportedStickerRepository importedStickers;

    public final StickerUsageRepository stickerUsage;

    public final SettingsRepository settings;

    /**
     * Resolved once from resources when the ViewModel is built.
     */
    public final String defaultLabel;

    /**
     * Read from the SavedStateHandle under "projectId"; it is null when the key is absent.
     */
    public final Long projectId;

    public final MutableStateFlow<TimelineState> mutableState;

    public final StateFlow<TimelineState> uiState;

    public final Channel eventChannel;

    public final EventFlow events;

    /**
     * Each entry is a whole clips list as it stood before an edit, and recordUndo keeps at most 40
     * of them.
     */
    public final ArrayDeque<List<Overlay>> undoHistory;

    /**
     * Emptied by every recordUndo, since a new edit leaves nothing to redo.
     */
    public final ArrayDeque<List<Overlay>> redoHistory;

    /**
     * Holds the most recent save. scheduleSave cancels it before launching the next, so among
     * rapid edits only the last scheduled save is left uncancelled.
     */
    public Job saveJob;

    public boolean dirty;

    public EditorViewModel(ProjectRepository projectRepository, ProjectStorage projectStorage,
                           ProjectAutoSaver autoSaver, ImportedStickerRepository importedStickers, StickerUsageRepository stickerUsage,
                           SettingsRepository settings, @NonNull Context context, SavedStateHandle handle) {
        super();
        this.projectRepository = projectRepository;
        this.projectStorage = projectStorage;
        this.autoSaver = autoSaver;
        this.importedStickers = importedStickers;
        this.stickerUsage = stickerUsage;
        this.settings = settings;
        String string = context.getString(R.string.label_default_text);
        this.defaultLabel = string;
        Long assisted = (Long) handle.get("projectId");
        this.projectId = assisted;
        final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new TimelineState(true, null, null, EmptyList.INSTANCE, 0, null, EmptyList.INSTANCE, false, false, TimelineTool.NONE, null, EmptyList.INSTANCE, EmptyList.INSTANCE, false, -1, null, 0, true));
        this.mutableState = mutableState;
        this.uiState = FlowKt.asStateFlow(mutableState);
        Channel channel = BuildersKt.Channel(-2, null, null, 6);
        this.eventChannel = channel;
        this.events = new EventFlow(channel);
        this.undoHistory = new ArrayDeque<>();
        this.redoHistory = new ArrayDeque<>();

        // All four coroutines run in viewModelScope and end when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LaunchBlock(this, null, (byte) 20), 3);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ObserveBlock(this, null, (byte) 1), 3);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new StickerObserverBlock(this, null, (byte) 0), 3);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new StickerObserverBlock(this, null, (byte) 1), 3);
    }

    @Override
    public final void onCleared() {
        // Coroutines in viewModelScope are cancelled when the ViewModel is cleared, so the current
        // clips go to the auto-saver's request channel instead of through scheduleSave. This only
        // happens when a project is loaded.
        TimelineState value = mutableState.getValue();
        Project project = value.project;
        if (project != null) {
            long id = project.id;
            List clips = value.clips;
            this.autoSaver.saveRequests.trySend(new SaveRequest(id, clips));
        }
    }

    /**
     * Replaces the clips with the given list and keeps the selection only if an overlay with that
     * id is in it. With "a" selected and clips [b, c] the selection ends up null, and an empty
     * list always clears it.
     */
    public final void restoreStickers(List clips) {
        MutableStateFlow cmp;
        Object current;
        TimelineState old;
        String selectedClipId;
        do {
            cmp = this.mutableState;
            current = cmp.getValue();
            old = (TimelineState) current;
            selectedClipId = old.selectedClipId;
            // the selection is kept only while its clip is still present
            boolean found = false;
            if (selectedClipId != null && !clips.isEmpty()) {
                Iterator iterator = clips.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((Overlay) iterator.next()).id, selectedClipId)) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                selectedClipId = null;
            }
        } while (!cmp.compareAndSet(current, TimelineState.copy(old, null, null, clips, 0, selectedClipId, null, !undoHistory.isEmpty(), !this.redoHistory.isEmpty(), null, null, null, null, false, 0, null, 0, false, 261719)));
        scheduleSave(true);
    }

    public final void closeSheet() {
        MutableStateFlow cmp;
        Object current;
        do {
            cmp = this.mutableState;
            current = cmp.getValue();
        }
        while (!cmp.compareAndSet(current, TimelineState.copy((TimelineState) current, null, null, null, 0, null, null, false, false, TimelineTool.NONE, null, null, null, false, 0, null, 0, false, 261631)));
    }

    /**
     * Does nothing while the state is busy; otherwise the action runs in a coroutine started in
     * viewModelScope.
     */
    public final void runAction(ActionCallback action) {
        if (mutableState.getValue().busy) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new RunActionBlock(this, action, null, (byte) 1), 3);
    }

    /**
     * Moves the sticker to the front of the stored recent list without duplicating it. With [a, b,
     * c] stored, using c gives [c, a, b] and using d gives [d, a, b, c].
     */
    public final void recordStickerUse(String sticker) {
        StickerUsageRepository usage = this.stickerUsage;
        // Integer.MAX_VALUE reads every stored entry, so the trim to 24 below decides the length.
        List recent = usage.getRecentStickers(Integer.MAX_VALUE);
        ArrayList updated = new ArrayList<>(recent);
        // move the sticker to the front of the most-recent list
        updated.remove(sticker);
        updated.add(0, sticker);
        // At most 24 ids are written back as one newline-joined string, and apply() writes it in
        // the background. The state then gets the first 12 ids read back.
        usage.prefs.edit().putString("recent", CollectionsKt.joinToString(CollectionsKt.take(24, updated), "\n", null, null, 0, null, 62)).apply();
        MutableStateFlow cmp;
        Object current;
        do {
            cmp = this.mutableState;
        } while (!cmp.compareAndSet(current = cmp.getValue(),
                TimelineState.copy((TimelineState) current, null, null, null, 0, null, null, false, false, null, null, null, usage.getRecentStickers(12), false, 0,
                null, 0, false, 258047)));
    }

    /**
     * Pushes the current clips as an undo step before an edit changes them. With 40 steps kept,
     * the 41st push drops the oldest.
     */
    public final void recordUndo() {
        MutableStateFlow cmp = this.mutableState;
        List clips = ((TimelineState) cmp.getValue()).clips;
        ArrayDeque<List<Overlay>> undo = this.undoHistory;
        undo.addLast(clips);
        // keep at most 40 undo steps
        while (undo.size() > 40) {
            undo.removeFirst();
        }
        // A new edit invalidates redo, so the redo deque is emptied and the state gets true for
        // undo and false for redo.
        this.redoHistory.clear();
        Object current;
        while (!cmp.compareAndSet(current = cmp.getValue(),
                TimelineState.copy((TimelineState) current, null, null, null, 0, null, null, true, false, null, null, null, null, false, 0, null,
                0, false, 261759))) {}
    }

    /**
     * Applies transform to each clip in order and stores the new list without recording an undo
     * step. The transform may run again if the compare-and-set loses a race, so it should only map
     * its input. The save is scheduled with immediate set to false.
     */
    public final void mapStickers(ActionCallback transform) {
        MutableStateFlow cmp;
        Object current;
        TimelineState old;
        ArrayList updated;
        do {
            cmp = this.mutableState;
            current = cmp.getValue();
            old = (TimelineState) current;
            Iterable clips = old.clips;
            // The capacity is the list size when clips is a collection, and 10 otherwise.
            updated = new ArrayList<>(IterablesKt.collectionSizeOrDefault(clips, 10));
            for (Object clip : clips) {
                updated.add(transform.invoke(clip));
            }
        } while (!cmp.compareAndSet(current,
                TimelineState.copy(old, null, null, updated, 0, null, null, false, false, null, null, null, null, false, 0, null, 0,
                false, 262135)));
        scheduleSave(false);
    }

    /**
     * Cancels the pending save before launching a new one, and passes immediate to the save
     * coroutine.
     */
    public final void scheduleSave(boolean immediate) {
        Job job = this.saveJob;
        if (job != null) {
            job.cancel(null);
        }
        this.saveJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new SaveBlock(immediate, this, null), 3);
    }

    /**
     * The id is stored as given, without checking that such a clip exists. restoreStickers later
     * drops it if the clip is absent.
     */
    public final void setLabel(String id) {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.mutableState;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), TimelineState.copy((TimelineState) value, null, null, null, 0, id, null, false, false, null, null, null, null, false, 0, null, 0, false, 262111)));
    }

    /**
     * Sets the label of the selected overlay. Typing calls this on every change, so no undo step
     * is recorded and the save is debounced.
     */
    public final void updateLabel(LabelData label) {
        // The selection is read once; with nothing selected the call is a no-op.
        String id = mutableState.getValue().selectedClipId;
        if (id == null) {
            return;
        }
        mapStickers(clip -> {
            Overlay overlay = (Overlay) clip;
            // Other overlays are returned as the same objects, and only the selected one is copied
            // with the new label.
            if (!overlay.id.equals(id)) {
                return overlay;
            }
            return overlay.copy(overlay.id, overlay.type, overlay.shotIndex, overlay.x, overlay.y, overlay.scale,
                    overlay.rotationDeg, label, overlay.stickerId, overlay.tintArgb, overlay.trackCamera);
        });
    }

    /** Adds a sticker to the selected shot and records it as recently used. */
    public final void addSticker(String stickerId) {
        recordStickerUse(stickerId);
        addStickerOverlay(stickerId);
    }

    /** Adds a sticker from an imported pack like a built-in one; "imp:" marks its id as imported. */
    public final void addImportedSticker(String stickerId) {
        // The prefixed id is what goes into both the recent list and the new overlay.
        addSticker("imp:" + stickerId);
    }

    /** The path data of an imported sticker, or null while it is not loaded. */
    public final PathCacheData importedArtwork(String stickerId) {
        return importedStickers.cachedArtwork(stickerId);
    }

    /**
     * The new sticker sits in the centre with the tint chosen in the picker, is selected, and the
     * sheet and any preview are closed.
     */
    private void addStickerOverlay(String stickerId) {
        TimelineState current = mutableState.getValue();
        // -1 means no tint was chosen and becomes a null tint; any other value is kept as the
        // sticker's tint.
        Integer tint = current.selectedTint == -1 ? null : current.selectedTint;
        // Each overlay gets a fresh random UUID as its id. The sticker starts on the selected shot
        // at 0.5 by 0.5, with scale 1 and rotation 0.
        Overlay overlay = new Overlay(UUID.randomUUID().toString(), OverlayType.STICKER, current.selectedShot, 0.5F, 0.5F, 1.0F, 0.0F,
                null, stickerId, tint, true);
        // The undo step is recorded before the list grows, so undo brings back the list without
        // this sticker.
        recordUndo();
        MutableStateFlow cmp;
        Object value;
        do {
            cmp = this.mutableState;
            value = cmp.getValue();
            // The list is copied from the freshly read state on each try, so a retry still adds
            // the overlay only once; the new overlay also becomes the selection.
            ArrayList stickers = new ArrayList<>(((TimelineState) value).clips);
            stickers.add(overlay);
            if (cmp.compareAndSet(value, TimelineState.copy((TimelineState) value, null, null, stickers, 0, overlay.id, null, false, false,
                    TimelineTool.NONE, null, null, null, false, 0, null, 0, false, 260567))) {
                break;
            }
        } while (true);
        scheduleSave(true);
    }

    /** Shows the preview of one sticker from the picker. */
    public final void previewSticker(String stickerId) {
        setPreviewSticker(stickerId);
    }

    public final void dismissStickerPreview() {
        setPreviewSticker(null);
    }

    /**
     * Passing null, as dismissStickerPreview does, clears the preview.
     */
    private void setPreviewSticker(String stickerId) {
        MutableStateFlow cmp;
        Object value;
        do {
            cmp = this.mutableState;
        } while (!cmp.compareAndSet(value = cmp.getValue(), TimelineState.copy((TimelineState) value, null, null, null, 0, null, null, false,
                false, null, stickerId, null, null, false, 0, null, 0, false, 261119)));
    }

    /** The tint (ARGB, -1 for none) that newly added stickers get. */
    public final void setStickerTint(int tint) {
        MutableStateFlow cmp;
        Object value;
        do {
            cmp = this.mutableState;
        } while (!cmp.compareAndSet(value = cmp.getValue(), TimelineState.copy((TimelineState) value, null, null, null, 0, null, null, false,
                false, null, null, null, null, false, tint, null, 0, false, 245759)));
    }
}
