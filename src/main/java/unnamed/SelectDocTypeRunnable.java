package unnamed;

import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListView;

import app.databinding.ResourceIds;
import app.docupload.DocumentUploadView;
import app.docupload.GenericDocUploadView;
import app.docupload.PoaDocumentView;

/**
 * Runs once the document view is laid out. Kind 0: the ID proof may not be the type already given
 * as address proof; kind 1: the other way round. Kinds 2 and 3: the one-document modes open with
 * the given type chosen, as if it were picked from the list.
 */
public final class SelectDocTypeRunnable implements Runnable {
    private final int kind;
    private final String docType;
    private final DocumentUploadView<?> view;

    public SelectDocTypeRunnable(int kind, String docType, DocumentUploadView<?> view) {
        this.kind = kind;
        this.docType = docType;
        this.view = view;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((GenericDocUploadView) view).excludeDocType(docType);
        } else if (kind == 1) {
            ((PoaDocumentView) view).removeDocByKey(docType);
        } else {
            AutoCompleteTextView chooser = view.findViewById(ResourceIds.dynamic_doc_type_choose);
            ListAdapter adapter = chooser == null ? null : chooser.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                Object item = adapter.getItem(i);
                String key = item instanceof com.quanetec.hcin.ui.genericDocUpload.DynamicViewConfig.POIConfig.AllowedDoc
                        ? ((com.quanetec.hcin.ui.genericDocUpload.DynamicViewConfig.POIConfig.AllowedDoc) item).getKey()
                        : ((com.quanetec.hcin.ui.genericDocUpload.DynamicViewConfig.POAConfig.AllowedDoc) item).getKey();
                if (docType.equals(key)) {
                    chooser.setText(item.toString(), false);
                    ListView list = new ListView(chooser.getContext());
                    list.setAdapter(adapter);
                    ((AdapterView.OnItemClickListener) view).onItemClick(list, null, i, i);
                    return;
                }
            }
        }
    }
}
