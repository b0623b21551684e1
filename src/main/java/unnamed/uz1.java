package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class uz1 {
  public static final MainDispatcher mainDispatcher;

  static {
    int version = Versions.VERSION;
    try {
      // A SecurityException here is swallowed so class initialisation continues.
      System.getProperty("kotlinx.coroutines.fast.service.loader");
    } catch (SecurityException hook) {
    }
    Iterator elem;
    try {
      elem = Arrays.asList(new w9[] {new w9()}).iterator();
    } catch (Throwable error) {
      // Any failure while building the factory iterator is rethrown as ServiceConfigurationError.
      throw new ServiceConfigurationError(error.getMessage(), error);
    }
    Iterator element = x83.E(x83.C(elem)).iterator();
    // Take the first factory; the remaining ones are only null-checked.
    Object paragraph;
    // With no factory, paragraph stays null and mainDispatcher is left null.
    if (!element.hasNext()) {
      paragraph = null;
    } else {
      paragraph = element.next();
      if (element.hasNext()) {
        ((w9) paragraph).getClass();
        do {
          ((w9) element.next()).getClass();
        } while (element.hasNext());
      }
    }
    if ((w9) paragraph != null) {
      Looper mainLooper = Looper.getMainLooper();
      // Without a main looper, mainDispatcher is also null.
      if (mainLooper != null) {
        mainDispatcher = new MainDispatcher(i91.a(mainLooper));
      } else {
        qv0.m("The main looper is not available");
        mainDispatcher = null;
      }
    } else {
      qv0.m("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
      mainDispatcher = null;
    }
  }
}
