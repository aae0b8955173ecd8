package app.main.core.ui.mobile

import android.text.method.PasswordTransformationMethod

/** The new number's first entry is masked, so that it is typed again to confirm it. */
class MaskTransformation : PasswordTransformationMethod()
