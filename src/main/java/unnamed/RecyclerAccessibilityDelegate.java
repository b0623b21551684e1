/*
 * Forwards accessibility callbacks to a per-view AccessibilityDelegateCompat kept in a weak map,
 * and uses inherited or base handling when a view has no delegate registered. Node info and
 * actions also depend on the RecyclerView reached through adapter: its layout manager is involved
 * only when J() returns false and a layout manager is set. Weak keys let an entry disappear once
 * its view is garbage collected. This class only reads the map, so entries are added by other
 * code.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * Keyed by View. A lookup miss, including one after a key has been collected, means default
     * handling.
     */
    public final WeakHashMap delegates = new WeakHashMap<>();
    public final RecyclerViewAccessibilityDelegate adapter;

    public RecyclerAccessibilityDelegate(RecyclerViewAccessibilityDelegate adapter) {
        this.adapter = adapter;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) delegates.get(view);
        if (delegate != null) {
            return delegate.dispatchPopulateAccessibilityEvent(view, event);
        }
        // Without a per-view delegate, the call goes to e directly rather than to super.
        return e.dispatchPopulateAccessibilityEvent(view, event);
    }

    @Override
    public final AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View view) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) delegates.get(view);
        if (delegate != null) {
            return delegate.getAccessibilityNodeProvider(view);
        }
        return super.getAccessibilityNodeProvider(view);
    }

    @Override
    public final void c(View view, AccessibilityEvent event) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) delegates.get(view);
        if (delegate != null) {
            delegate.c(view, event);
            return;
        }
        super.c(view, event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        AccessibilityNodeInfo node = info.a;
        // parentView and targetView read the same field, so both checks concern a single
        // RecyclerView.
        RecyclerView parentView = this.adapter.h;
        RecyclerView targetView = this.adapter.h;
        boolean pendingUpdates = parentView.J();
        View.AccessibilityDelegate base = e;
        // Only let the layout manager add item info when the adapter is settled
        if (!pendingUpdates && targetView.getLayoutManager() != null) {
            // P(view, info) runs before either the per-view delegate or the base handler sees
            // info.
            targetView.getLayoutManager().P(view, info);
            AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) delegates.get(view);
            if (delegate != null) {
                delegate.onInitializeAccessibilityNodeInfo(view, info);
                return;
            }
            base.onInitializeAccessibilityNodeInfo(view, node);
            return;
        }
        // With J() true or no layout manager, only the base handler runs and any registered
        // delegate is skipped.
        base.onInitializeAccessibilityNodeInfo(view, node);
    }

    @Override
    public final void e(View view, AccessibilityEvent event) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) delegates.get(view);
        if (delegate != null) {
            delegate.e(view, event);
            return;
        }
        super.e(view, event);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent event) {
        // Looks up the parent viewGroup, not the child view that raised the event.
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) delegates.get(viewGroup);
        if (delegate != null) {
            return delegate.onRequestSendAccessibilityEvent(viewGroup, view, event);
        }
        return e.onRequestSendAccessibilityEvent(viewGroup, view, event);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        RecyclerView parentView = this.adapter.h;
        RecyclerView targetView = this.adapter.h;
        // With J() true or no layout manager, inherited action handling runs and the per-view
        // delegate is not consulted.
        if (!parentView.J() && targetView.getLayoutManager() != null) {
            AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) delegates.get(view);
            // Returns true when the delegate, or inherited handling if no delegate is registered,
            // handled the action; otherwise the result is false.
            if (delegate != null ? delegate.performAccessibilityAction(view, action, bundle) : super.performAccessibilityAction(view, action, bundle)) {
                return true;
            }
            androidx.recyclerview.widget.f recycler = targetView.getLayoutManager().b.g;
            return false;
        }
        return super.performAccessibilityAction(view, action, bundle);
    }

    @Override
    public final void sendAccessibilityEvent(View view, int eventType) {
        AccessibilityDelegateCompat target = (AccessibilityDelegateCompat) delegates.get(view);
        if (target != null) {
            target.sendAccessibilityEvent(view, eventType);
            return;
        }
        super.sendAccessibilityEvent(view, eventType);
    }

    @Override
    public final void i(View view, AccessibilityEvent event) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) delegates.get(view);
        if (delegate != null) {
            delegate.i(view, event);
            return;
        }
        super.i(view, event);
    }
}
