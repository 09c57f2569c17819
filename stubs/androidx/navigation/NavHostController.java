/*
 * Stand-in for the navigation library's host controller (see NavController).
 */
package androidx.navigation;

public class NavHostController extends NavController {
}
