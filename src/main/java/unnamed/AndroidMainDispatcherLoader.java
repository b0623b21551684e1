/*
 * Builds the coroutine main dispatcher once, when the class is first loaded, and publishes it in
 * the static mainDispatcher field. The factory list is built here with a single
 * AndroidMainDispatcherFactory. A dispatcher is made only when a first factory is found and the
 * main looper exists.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class AndroidMainDispatcherLoader {
  public static final MainDispatcher mainDispatcher;

  static {
    int version = Versions.VERSION;
    try {
      // Reading this property can throw SecurityException; that case is ignored and loading goes
      // on.
      System.getProperty("kotlinx.coroutines.fast.service.loader");
    } catch (SecurityException hook) {
    }
    Iterator elem;
    try {
      // Any failure while building the factory list is rethrown as ServiceConfigurationError, so
      // the class fails to initialise.
      elem = Arrays.asList(new AndroidMainDispatcherFactory[] {new AndroidMainDispatcherFactory()}).iterator();
    } catch (Throwable error) {
      throw new ServiceConfigurationError(error.getMessage(), error);
    }
    Iterator element = SequenceHelpers.toList(SequenceHelpers.asSequence(elem)).iterator();
    // Take the first factory; the remaining ones are only null-checked.
    Object paragraph;
    if (!element.hasNext()) {
      paragraph = null;
    } else {
      paragraph = element.next();
      if (element.hasNext()) {
        ((AndroidMainDispatcherFactory) paragraph).getClass();
        do {
          ((AndroidMainDispatcherFactory) element.next()).getClass();
        } while (element.hasNext());
      }
    }
    if ((AndroidMainDispatcherFactory) paragraph != null) {
      Looper mainLooper = Looper.getMainLooper();
      if (mainLooper != null) {
        // The dispatcher wraps a handler that AsyncHandlers.createAsync makes for the main looper.
        mainDispatcher = new MainDispatcher(AsyncHandlers.createAsync(mainLooper));
      } else {
        // Both failure paths report through SpacedByAlignment.illegalState and then assign null,
        // because a final static field needs a value on every path.
        SpacedByAlignment.illegalState("The main looper is not available");
        mainDispatcher = null;
      }
    } else {
      SpacedByAlignment.illegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
      mainDispatcher = null;
    }
  }
}
