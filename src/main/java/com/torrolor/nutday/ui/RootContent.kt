/*
 * Builds the activity's themed content and connects the screens through one navigation graph.
 * RootContent reads the settings StateFlow from the activity's RootViewModel and turns the theme
 * mode into a light or dark colour scheme. It then places a full-size Surface around AppNavHost.
 * AppNavHost owns every route string, and each screen gets only lambdas that call navigate or
 * popBackStack on the same NavHostController, so the back-stack rules live here rather than in the
 * screens. The editor and export routes carry a Long projectId argument.
 */
package com.torrolor.nutday.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.torrolor.nutday.MainActivity
import com.torrolor.nutday.RootViewModel
import com.torrolor.nutday.ui.export.ExportScreen
import com.torrolor.nutday.ui.home.HomeScreen
import com.torrolor.nutday.ui.settings.SettingsScreen
import unnamed.AppSettings
import unnamed.CaptureScreenKt
import unnamed.Composer
import unnamed.EditorScreenKt
import unnamed.OneArg
import unnamed.OneArgFunction
import unnamed.ThemeMode
import unnamed.ZeroArg
import unnamed.ZeroArgFunction

/** The activity's content: the theme the saved setting chooses, and navigation between the screens. */
@Composable
fun RootContent(activity: MainActivity) {
    // The cast assumes viewModelLazy yields a RootViewModel; any other type throws
    // ClassCastException on first composition.
    val model = activity.viewModelLazy.value as RootViewModel
    val settings by model.settingsState.collectAsState()
    // SYSTEM is checked again on each recomposition, so switching the device's dark mode recolours
    // the app without changing the saved setting.
    val dark = when ((settings as AppSettings).theme) {
        ThemeMode.DARK -> true
        ThemeMode.LIGHT -> false
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
    }
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
        Surface(Modifier.fillMaxSize()) {
            // rememberNavController keeps the same controller and back stack across
            // recompositions, so a theme change does not reset navigation.
            AppNavHost(rememberNavController())
        }
    }
}

@Composable
private fun AppNavHost(nav: NavHostController) {
    // Because home is the start destination, it stays at the bottom of the back stack, and the
    // export screen's onDone pops back to it.
    NavHost(nav, startDestination = "home") {
        composable("home") {
            HomeScreen(
                onNewStory = { nav.navigate("capture") },
                onOpenProject = { id -> nav.navigate("editor/$id") },
                onSettings = { nav.navigate("settings") },
            )
        }
        // NavType.LongType makes "editor/42" deliver 42 as a Long argument; a path segment that is
        // not a number does not match this route.
        composable("editor/{projectId}", listOf(navArgument("projectId") { type = NavType.LongType })) {
            EditorScreenKt.EditorScreen(
                ZeroArg { nav.popBackStack() },
                OneArg { id -> nav.navigate("export/$id") },
                null,
                Composer.wrap(currentComposer),
                0,
            )
        }
        composable("capture") {
            // The lowered capture route: a saved capture opens its project in the editor in the capture's place
            // (back from there goes home), back leaves.
            val onCaptured = remember(nav) {
                // remember(nav) builds one callback object per controller, so CaptureRoute gets
                // the same argument on every recomposition.
                object : OneArgFunction {
                    override fun invoke(p1: Any?): Any {
                        // p1 is put into the route through its string form, so it must print as a
                        // number for the Long argument; with id 7 the stack home, capture becomes
                        // home, editor/7.
                        nav.navigate("editor/$p1") { popUpTo("capture") { inclusive = true } }
                        return Unit
                    }
                }
            }
            val onBack = remember(nav) {
                object : ZeroArgFunction {
                    override fun invoke(): Any {
                        nav.popBackStack()
                        return Unit
                    }
                }
            }
            CaptureScreenKt.CaptureRoute(onCaptured, onBack, null, Composer.wrap(currentComposer), 0)
        }
        // Same argument shape as the editor route, so the export view model can read projectId
        // from its SavedStateHandle.
        composable("export/{projectId}", listOf(navArgument("projectId") { type = NavType.LongType })) {
            // onBackToEditor pops only the export entry; onDone pops everything above home and
            // keeps home, so home, editor/7, export/7 becomes home.
            ExportScreen(
                onBackToEditor = { nav.popBackStack() },
                onDone = { nav.popBackStack("home", inclusive = false) },
            )
        }
        composable("settings") {
            // Settings has no arguments and leaves by popping itself off the stack.
            SettingsScreen(onBack = { nav.popBackStack() })
        }
    }
}
