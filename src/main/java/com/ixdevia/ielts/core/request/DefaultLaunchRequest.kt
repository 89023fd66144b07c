/*
 * The one parameterless LaunchRequest subtype, shared as a single instance.
 */
package com.ixdevia.ielts.core.request

object DefaultLaunchRequest: LaunchRequest()
