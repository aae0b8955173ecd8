/*
 * Given the saved locale code, puts the loaded languages into the view model first, selects the
 * one whose code matches (none if no code matches), and only then gives the view a new
 * LanguageAdapter, which reads that list.
 */
package app.core.ui.screens.language

import androidx.databinding.ObservableArrayList
import app.info.InfoListViewModel
import app.info.InfoViewModel
import kotlin.jvm.internal.Ref

/** The language saved on the device: the list shows it chosen. */
class LanguageLoadCallback(
    private val viewModel: InfoListViewModel,
    private val languages: Ref.ObjectRef<ObservableArrayList<InfoViewModel>>
) : (String) -> Unit {
    override fun invoke(saved: String) {
        viewModel.languages = languages.element
        languages.element.firstOrNull { it.code == saved }?.let { viewModel.select(it) }
        viewModel.getView()?.setLanguageAdapter(LanguageAdapter(viewModel))
    }
}
