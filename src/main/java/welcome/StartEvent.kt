package welcome

/** Onboarding's 'Get started' was pressed. */
object StartEvent
