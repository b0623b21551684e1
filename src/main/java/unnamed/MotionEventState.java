/*
 * Captures a snapshot of one input event: the pointer change list, an optional holder of the
 * platform MotionEvent, and values read from that event at construction. The constructor fills the
 * final classification, button and meta fields from the event, or 0 when there is none. It then
 * derives actionType either from the event's masked action and classification or, with no event,
 * by scanning the pointer changes.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class MotionEventState {
    public final List pointers;
    public final EventSource eventHolder; // may be null
    public final int buttonState;
    public final int metaState;
    public final int classification;
    /**
     * Not final, unlike the other fields, so it can be changed after construction. The constructor
     * always sets it to a value from 0 to 12.
     */
    public byte actionType;

    public MotionEventState(List pointers, EventSource eventHolder) {
        this.pointers = pointers;
        this.eventHolder = eventHolder;
        // Stays 0 below SDK 29, where getClassification is not available, or when there is no
        // event.
        int classification = 0;
        if (Build.VERSION.SDK_INT >= 29) {
            MotionEvent event = this.getEvent();
            if (event != null) {
                classification = event.getClassification();
            }
        }

        this.classification = classification;
        // Each read calls getEvent() again; a null event gives 0 for both button state and meta
        // state.
        MotionEvent event2 = this.getEvent();
        int type = 0;
        this.buttonState = event2 != null ? event2.getButtonState() : 0;
        MotionEvent event3 = this.getEvent();
        this.metaState = event3 != null ? event3.getMetaState() : 0;
        MotionEvent event4 = this.getEvent();
        if (event4 != null) {
            boolean pointerHover;
            // Both flags stay false below SDK 34, so on older devices only the masked action picks
            // the type. For example, action 5 gives 1 there, but 7 on SDK 34 with classification
            // 5.
            if (Build.VERSION.SDK_INT >= 34 && event4.getClassification() == 3) {
                pointerHover = true;
            } else {
                pointerHover = false;
            }

            boolean pointerTouch;
            if (Build.VERSION.SDK_INT >= 34 && event4.getClassification() == 5) {
                pointerTouch = true;
            } else {
                pointerTouch = false;
            }

            int actionMasked = event4.getActionMasked();
            // Masked actions without a case, such as 3 or 4, leave type at 0. pointerHover is
            // checked before pointerTouch, so it wins wherever a case tests both.
            switch (actionMasked) {
                case 0:
                    if (pointerHover) {
                        type = 10;
                    } else {
                        type = 1;
                    }
                    break;
                case 1:
                    if (pointerHover) {
                        type = 12;
                    } else {
                        type = 2;
                    }
                    break;
                // Actions 2 and 7 share one mapping.
                case 2:
                case 7:
                    if (pointerHover) {
                        type = 11;
                    } else if (pointerTouch) {
                        type = 8;
                    } else {
                        type = 3;
                    }
                    break;
                case 5:
                    if (pointerHover) {
                        type = 10;
                    } else if (pointerTouch) {
                        type = 7;
                    } else {
                        type = 1;
                    }
                    break;
                case 6:
                    if (pointerHover) {
                        type = 12;
                    } else if (pointerTouch) {
                        type = 9;
                    } else {
                        type = 2;
                    }
                    break;
                // Actions 8, 9 and 10 ignore both classification flags.
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
            }

            this.actionType = (byte) type;
        } else {
            // Without a platform event, derive the type from the pointer changes
            type = 3;
            // Defaults to 3 when no change is released or pressed, including an empty list. The
            // first matching change ends the scan, and released is tested before pressed, so a
            // change that is both gives 2.
            int size = pointers.size();
            for (int i = 0; i < size; i++) {
                PointerChange change = (PointerChange) pointers.get(i);
                if (PointerChecks.isReleased(change)) {
                    type = 2;
                    break;
                }

                if (PointerChecks.isPressed(change)) {
                    type = 1;
                    break;
                }
            }

            this.actionType = (byte) type;
        }
    }

    /**
     * Returns null when there is no holder. Otherwise it casts the holder's inner object to
     * ConverterHolder and its motionEvent to MotionEvent, so a holder of another type throws
     * ClassCastException.
     */
    public final MotionEvent getEvent() {
        return this.eventHolder != null ? (MotionEvent) ((ConverterHolder) this.eventHolder.holder).motionEvent : null;
    }
}
