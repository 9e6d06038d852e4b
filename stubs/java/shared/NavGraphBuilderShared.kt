// Stand-in for Navigation Compose's NavGraphBuilder.composable extension under a renamed name.
@file:JvmName("NavGraphBuilderSharedKt")

package shared

import composelambda.ComposableLambdaHolder
import navigation.GraphBuilder

/** Adds a destination for route whose content is a composable lambda (scope, entry, composer, changed). */
fun GraphBuilder.addComposable(
    route: String,
    arguments: List<*> = emptyList<Any>(),
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = null,
    popExitTransition: Any? = null,
    content: ComposableLambdaHolder,
) {
    composable(route, arguments, enterTransition, exitTransition, popEnterTransition, popExitTransition, content)
}
