package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.torrolor.nutday.R;
import com.torrolor.nutday.ui.settings.SettingsViewModel;

/**
 * Shared callback class whose kind field selects the body: 0 draws the add-label sheet, 1 draws
 * the clear-cache card, and any other value runs the three-argument handler in the default case.
 * What first, second and third hold depends on kind, so a new kind must keep the casts in its case
 * matching what its caller passes.
 */
public final class LabelSettingsLambda implements a61 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public LabelSettingsLambda(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * The argument types depend on kind. Cases 0 and 1 take a scope, the composer and an int change
    * mask, while the default case takes a Throwable and a db0 context. Every path returns unit.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      byte kind = this.kind;
      zx2 empty = e60.a;
      y41 nodeFactory = up1.W;
      pj arrangement = tj.b;
      x42 modifier = x42.b;
      hz3 unit = hz3.a;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            u40 setModifier = n6.A;
            u40 setKeyHash = n6.D;
            u40 setLocals = n6.B;
            u40 setMeasurePolicy = n6.C;
            // For kind 0, first, second and third must be the Shadow settings, a k51 change
            // callback and an i51 confirm callback, or these casts throw.
            Shadow settings = (Shadow) first;
            k51 onSettingsChange = (k51) second;
            i51 onConfirm = (i51) third;
            o20 columnScope = (o20) arg1;
            a71 composer = (a71) arg2;
            int changed = (Integer) arg3;
            op rowAlignment = n6.o;
            // The second argument is false only when bit 4 of changed is set and bit 0 is clear.
            // For example, 16 gives false and 17 gives true. The else branch at the bottom handles
            // the false case.
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               iz0 fillWidth = td3.a;
               a52 columnModifier = w13.B(w13.A(g84.w(ye0.x(fillWidth), g84.v(composer), true), 20.0F, 0.0F, 2),
                     0.0F, 0.0F, 0.0F, 28.0F, 7);
               n20 columnPolicy = l20.a(arrangement, n6.r, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               um2 locals = composer.l();
               a52 materialized = ej1.Q(composer, columnModifier);
               composer.Y();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.i0();
               }
               p03.v(setMeasurePolicy, composer, columnPolicy);
               p03.v(setLocals, composer, locals);
               w90.q(keyHash, composer, setKeyHash, composer);
               p03.v(setModifier, composer, materialized);
               String title = ow2.B(R.string.add_label, composer);
               op0 typographyLocal = xx3.a;
               sr3.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((vx3) composer.j(typographyLocal)).f, composer, 0, 0, 131070);
               sw2.d(composer, td3.c(modifier, 12.0F));
               String text = settings.text;
               // The plain | is deliberate: every comparison call runs on each pass. With || the
               // later checks would be skipped once an earlier one reported a change.
               boolean textInputsChanged = composer.f(onSettingsChange) | composer.h(settings);
               Object rememberedTextChange = composer.K();
               // The callback is rebuilt only when an input changed or the slot still holds the
               // e60.a marker. Otherwise the instance from an earlier pass is reused.
               if (textInputsChanged || rememberedTextChange == empty) {
                  rememberedTextChange = new zq0(onSettingsChange, settings, (byte) 0);
                  composer.f0(rememberedTextChange);
               }
               k51 onTextChange = (k51) rememberedTextChange;
               p40 label = w13.j;
               ho1 keyboardOptions = new ho1(119);
               op0 colorSchemeLocal = d20.a;
               // The focused and unfocused backgrounds both come from field r, so the field's
               // background does not change on focus.
               long focusedContainer = ((b20) composer.j(colorSchemeLocal)).r;
               long unfocusedContainer = ((b20) composer.j(colorSchemeLocal)).r;
               long unspecified = v10.h;
               tw2.b(text, onTextChange, fillWidth, false, null, label, null, keyboardOptions, null, 0, 0, null,
                     zx2.l((b20) composer.j(colorSchemeLocal), (ds3) composer.j(es3.a))
                     .a(unspecified, unspecified, unspecified, unspecified, focusedContainer, unfocusedContainer,
                           unspecified, unspecified, unspecified, unspecified, null,
                           unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                           unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                           unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                           unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified),
                     composer, 1573248);
               sw2.d(composer, td3.c(modifier, 20.0F));
               sr3.b(ow2.B(R.string.label_style, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((vx3) composer.j(typographyLocal)).i, composer, 0, 0, 131070);
               sw2.d(composer, td3.c(modifier, 6.0F));
               // Row of style choices
               n23 styleRowPolicy = m23.a(new rj(6.0F, new qv0((byte) 1)), rowAlignment, composer, 6);
               int styleKeyHash = Long.hashCode(composer.T);
               um2 styleLocals = composer.l();
               a52 styleModifier = ej1.Q(composer, modifier);
               composer.Y();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.i0();
               }
               p03.v(setMeasurePolicy, composer, styleRowPolicy);
               p03.v(setLocals, composer, styleLocals);
               w90.q(styleKeyHash, composer, setKeyHash, composer);
               p03.v(setModifier, composer, styleModifier);
               composer.V(-1634749235);
               // One chip is drawn per entry, in declaration order. A chip is selected only when
               // it is the same constant as the one in settings.
               for (LabelStyle style : (Iterable<LabelStyle>) LabelStyle.entries) {
                  boolean selected = settings.style == style;
                  // The ordinal is an input so that each chip's cached click handler is rebuilt
                  // for its own entry rather than reused from another.
                  boolean inputsChanged = composer.f(onSettingsChange) | composer.h(settings) | composer.d(style.ordinal());
                  Object rememberedClick = composer.K();
                  if (inputsChanged || rememberedClick == empty) {
                     rememberedClick = new vm(onSettingsChange, settings, style, (byte) 4);
                     composer.f0(rememberedClick);
                  }
                  yz.b(selected, (i51) rememberedClick, fx3.X(-34936920, new y(style, (byte) 11), composer), null, false,
                        null, null, null, null, composer, 384);
               }
               // This p(false) is paired with the V call before the loop, and the p(true) after it
               // with this row's Y call. The same pairing holds for the font and color rows.
               composer.p(false);
               composer.p(true);
               sw2.d(composer, td3.c(modifier, 14.0F));
               sr3.b(ow2.B(R.string.label_font, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((vx3) composer.j(xx3.a)).i, composer, 0, 0, 131070);
               sw2.d(composer, td3.c(modifier, 6.0F));
               // Row of font choices
               n23 fontRowPolicy = m23.a(new rj(6.0F, new qv0((byte) 1)), rowAlignment, composer, 6);
               int fontKeyHash = Long.hashCode(composer.T);
               um2 fontLocals = composer.l();
               a52 fontModifier = ej1.Q(composer, modifier);
               composer.Y();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.i0();
               }
               p03.v(setMeasurePolicy, composer, fontRowPolicy);
               p03.v(setLocals, composer, fontLocals);
               w90.q(fontKeyHash, composer, setKeyHash, composer);
               p03.v(setModifier, composer, fontModifier);
               composer.V(1714936516);
               for (LabelFont font : (Iterable<LabelFont>) LabelFont.entries) {
                  boolean selected = settings.font == font;
                  boolean inputsChanged = composer.f(onSettingsChange) | composer.h(settings) | composer.d(font.ordinal());
                  Object rememberedClick = composer.K();
                  if (inputsChanged || rememberedClick == empty) {
                     rememberedClick = new vm(onSettingsChange, settings, font, (byte) 5);
                     composer.f0(rememberedClick);
                  }
                  yz.b(selected, (i51) rememberedClick, fx3.X(125709083, new y(font, (byte) 12), composer), null, false,
                        null, null, null, null, composer, 384);
               }
               composer.p(false);
               composer.p(true);
               sw2.d(composer, td3.c(modifier, 14.0F));
               sr3.b(ow2.B(R.string.label_color, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((vx3) composer.j(xx3.a)).i, composer, 0, 0, 131070);
               sw2.d(composer, td3.c(modifier, 6.0F));
               // Row of color choices
               n23 colorRowPolicy = m23.a(new rj(6.0F, new qv0((byte) 1)), rowAlignment, composer, 6);
               int colorKeyHash = Long.hashCode(composer.T);
               um2 colorLocals = composer.l();
               a52 colorModifier = ej1.Q(composer, modifier);
               composer.Y();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.i0();
               }
               p03.v(setMeasurePolicy, composer, colorRowPolicy);
               p03.v(setLocals, composer, colorLocals);
               w90.q(colorKeyHash, composer, setKeyHash, composer);
               p03.v(setModifier, composer, colorModifier);
               composer.V(379562809);
               for (LabelColor color : (Iterable<LabelColor>) LabelColor.entries) {
                  boolean selected = settings.color == color;
                  boolean inputsChanged = composer.f(onSettingsChange) | composer.h(settings) | composer.d(color.ordinal());
                  Object rememberedClick = composer.K();
                  if (inputsChanged || rememberedClick == empty) {
                     rememberedClick = new vm(onSettingsChange, settings, color, (byte) 6);
                     composer.f0(rememberedClick);
                  }
                  yz.b(selected, (i51) rememberedClick, fx3.X(1691477246, new y(color, (byte) 13), composer), null, false,
                        null, null, null, null, composer, 384);
               }
               composer.p(false);
               composer.p(true);
               sw2.d(composer, td3.c(modifier, 14.0F));
               // The scale is shown as a whole percentage and truncated, not rounded. For example,
               // 1.25 shows 125 and 1.259 also shows 125.
               sr3.b(ow2.C(R.string.label_size_percent, new Object[]{(int) (settings.scale * 100.0F)}, composer), null, 0L,
                     0L, null, 0L, null, 0L, 0, false, 0, 0, ((vx3) composer.j(xx3.a)).i, composer, 0, 0, 131070);
               float scale = settings.scale;
               boolean scaleInputsChanged = composer.f(onSettingsChange) | composer.h(settings);
               Object rememberedScaleChange = composer.K();
               if (scaleInputsChanged || rememberedScaleChange == empty) {
                  rememberedScaleChange = new zq0(onSettingsChange, settings, (byte) 1);
                  composer.f0(rememberedScaleChange);
               }
               k51 onScaleChange = (k51) rememberedScaleChange;
               // The slider is limited to 0.7 to 1.8, which the label above shows as 70 to 180
               // percent.
               y00 scaleRange = new y00(0.7F, 1.8F);
               de3 sliderDefaults = de3.a;
               // The same accent value colors both slider arguments and the confirm button, so
               // changing it recolors both controls.
               long accentColor = x10.a;
               oe3.a(scale, onScaleChange, null, false, scaleRange, de3.d(accentColor, accentColor, composer), null,
                     composer, 0, 364);
               sw2.d(composer, td3.c(modifier, 8.0F));
               iz0 buttonWidth = td3.a;
               ck2 buttonDefaults = xs.a;
               z02.a(onConfirm, buttonWidth, false, null, xs.a(accentColor, x10.c, composer), null, null, null, w13.k,
                     composer, 805306416, 492);
               // This p(true) is paired with the column's Y call near the top. Nothing composed
               // after it belongs to the column.
               composer.p(true);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 1: {
            // For kind 1, first must be a Context, second the SettingsViewModel and third the
            // cache state holder.
            Context context = (Context) first;
            SettingsViewModel model = (SettingsViewModel) second;
            wh3 cacheState = (w72) third;
            sr1 cardScope = (sr1) arg1;
            a71 composer = (a71) arg2;
            int changed = (Integer) arg3;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               a52 clipped = g84.k(td3.a, g23.a(22.0F));
               op0 colorSchemeLocal = d20.a;
               a52 cardModifier = w13.y(fx3.k(clipped, ((b20) composer.j(colorSchemeLocal)).F, ye0.v), 16.0F);
               n20 columnPolicy = l20.a(arrangement, n6.r, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               um2 locals = composer.l();
               a52 materialized = ej1.Q(composer, cardModifier);
               composer.Y();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.i0();
               }
               p03.v(n6.C, composer, columnPolicy);
               p03.v(n6.B, composer, locals);
               Integer boxedKeyHash = keyHash;
               p03.v(n6.D, composer, boxedKeyHash);
               p03.u(composer);
               p03.v(n6.A, composer, materialized);
               String title = ow2.B(R.string.settings_clear_cache, composer);
               op0 typographyLocal = xx3.a;
               sr3.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((vx3) composer.j(typographyLocal)).h, composer, 0, 0, 131070);
               // The cache size is read fresh from the state on each pass. formatFileSize turns
               // the byte count into a short, locale-aware text.
               Object[] sizeArgs = new Object[]{Formatter.formatFileSize(context, ((CacheUiState) cacheState.getValue()).cacheSize)};
               String sizeText = ow2.C(R.string.cache_size, sizeArgs, composer);
               js3 sizeStyle = ((vx3) composer.j(typographyLocal)).l;
               sr3.b(sizeText, null, ((b20) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     sizeStyle, composer, 0, 0, 131066);
               sw2.d(composer, td3.c(modifier, 8.0F));
               String summary = ow2.B(R.string.settings_clear_cache_summary, composer);
               js3 summaryStyle = ((vx3) composer.j(typographyLocal)).l;
               sr3.b(summary, null, ((b20) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     summaryStyle, composer, 0, 0, 131066);
               sw2.d(composer, td3.c(modifier, 12.0F));
               boolean modelChanged = composer.h(model);
               Object rememberedClear = composer.K();
               if (modelChanged || rememberedClear == empty) {
                  // This wraps the model's clearCache method and is rebuilt only when the model
                  // instance changes or the slot holds the marker.
                  j8 clearCache = new j8(0, model, SettingsViewModel.class, "clearCache", "clearCache()V", 0,
                        (byte) 22);
                  composer.f0(clearCache);
                  rememberedClear = clearCache;
               }
               i51 onClear = (i51) rememberedClear;
               // The button stays disabled while the cache is being cleared
               boolean enabled = !((CacheUiState) cacheState.getValue()).clearing;
               ck2 buttonDefaults = xs.a;
               z02.a(onClear, null, enabled, null, xs.a(x10.a, x10.c, composer), null, null, null, ej1.o, composer,
                     805306368, 490);
               composer.p(true);
            } else {
               composer.Q();
            }
            return unit;
         }
         default: {
            ls channel = (ls) second;
            b73 target = (b73) third;
            Throwable cause = (Throwable) arg1;
            db0 coroutineContext = (db0) arg3;
            // When first is the ns.l marker, nothing is passed on. In every other case first goes
            // to eb0.i together with channel.f and target.e.
            if (first != ns.l) {
               eb0.i(channel.f, first, target.e);
            }
            return unit;
         }
      }
   }
}
