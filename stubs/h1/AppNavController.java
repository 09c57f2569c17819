/*
 * Stand-in for the navigation host's controller, which no registry here serves.
 */
package h1;

import androidx.navigation.NavController;

public class AppNavController extends NavController {
}
