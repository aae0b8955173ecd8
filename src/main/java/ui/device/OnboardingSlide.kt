package ui.device

import java.io.Serializable

/** One page of the log-in carousel: its tag, text, picture and the text's resource. */
class OnboardingSlide(val tag: String, val text: String, val image: String, val textRes: Int) : Serializable
