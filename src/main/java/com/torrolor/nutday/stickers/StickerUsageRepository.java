/*
 * Reads the recently used sticker ids from the private "sticker_usage" preferences. They are kept
 * under the key "recent" as one newline-separated string, which EditorViewModel.recordStickerUse
 * writes.
 */
package com.torrolor.nutday.stickers;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionsKt;
import unnamed.EmptyList;
import unnamed.NonNull;
import unnamed.StringsKt;

public final class StickerUsageRepository {
    public final SharedPreferences prefs;

    public StickerUsageRepository(@NonNull Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sticker_usage", Context.MODE_PRIVATE);
        prefs = sharedPreferences;
    }

    /**
     * Splits the stored string on newlines, drops blank entries and keeps the first limit ones.
     * For "a\n\nb\nc" with limit 2 the result is [a, b], and an empty stored value gives an empty
     * list.
     */
    public final List getRecentStickers(int limit) {
        List valid = null;
        final String raw = prefs.getString("recent", "");
        if (raw != null) {
            final Iterable split = StringsKt.split(raw, new char[]{'\n'});
            final List mutableList = new ArrayList<>();
            final Iterator iterator = split.iterator();
            while (iterator.hasNext()) {
                final Object element = iterator.next();
                final String item = (String) element;
                if (StringsKt.isBlank(item)) continue;
                mutableList.add(element);
            }
            valid = CollectionsKt.take(limit, mutableList);
        }
        return valid == null ? EmptyList.INSTANCE : valid;
    }
}
