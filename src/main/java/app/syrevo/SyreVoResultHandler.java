/*
 * Handles the fee search response for SyreVoFetchHandler. On a non-empty item list, it refills the
 * view model's referralFees with those items and sets each item's productNameWithRemark. It also
 * gathers the distinct remark signs into remarkMap and remarksText, and gives the view a new
 * adapter over the refilled list. When the response, body or items are missing, or the list is
 * empty, it only sets loadingState to false. The index-based loop depends on referralFees holding
 * exactly the response items in order.
 */
package app.syrevo;

import app.syrevo.model.ProductRemarks;
import app.syrevo.model.SyreVo;
import app.syrevo.model.SyreVoResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class SyreVoResultHandler extends Lambda implements Function1 {
    public final SyreVoFetchHandler $fetcher;

    public SyreVoResultHandler(SyreVoFetchHandler syreVoFetchHandler) {
        super(1);
        this.$fetcher = syreVoFetchHandler;
    }

    @Override
    public Object invoke(Object obj) {
        Response apiResponse = (Response) obj;
        SyreVoResponse response;
        ArrayList<SyreVo> responseItems;
        // The body's items are looked up afresh for the null check, the size check and addAll.
        // Each lookup treats a null response or body as null items.
        if (apiResponse != null && (response = (SyreVoResponse) apiResponse.body()) != null) {
            responseItems = response.items;
        } else {
            responseItems = null;
        }
        if (responseItems != null) {
            SyreVoResponse sizeResponse;
            ArrayList<SyreVo> sizeItems;
            if (apiResponse != null && (sizeResponse = (SyreVoResponse) apiResponse.body()) != null) {
                sizeItems = sizeResponse.items;
            } else {
                sizeItems = null;
            }
            if (sizeItems == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // An empty list is handled like a missing one. loadingState goes to false, and
            // remarkMap, remarksText, errorMessage and the adapter are left as they were.
            if (sizeItems.size() > 0) {
                $fetcher.$viewModel.loadingState.set(Boolean.valueOf(true));
                // A fresh map per fetch means signs from an earlier response do not carry over.
                // getRemarkMap below would throw without this assignment.
                $fetcher.$viewModel.remarkMap = new HashMap<>();
                // Clearing first makes addAll leave exactly the response items, so position index
                // in the loop addresses the same item as it. If referralFees is null, nothing is
                // added and the loop is skipped.
                ArrayList<SyreVo> clearedFees = $fetcher.$viewModel.referralFees;
                if (clearedFees != null) {
                    clearedFees.clear();
                }
                ArrayList<SyreVo> filledFees = $fetcher.$viewModel.referralFees;
                if (filledFees != null) {
                    SyreVoResponse addResponse;
                    ArrayList<SyreVo> addItems;
                    if (apiResponse != null && (addResponse = (SyreVoResponse) apiResponse.body()) != null) {
                        addItems = addResponse.items;
                    } else {
                        addItems = null;
                    }
                    if (addItems == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    filledFees.addAll(addItems);
                }
                // Append each product's remark sign to its display name and collect the distinct remarks
                ArrayList<SyreVo> fees = $fetcher.$viewModel.referralFees;
                if (fees != null) {
                    int index = 0;
                    // index counts for-each positions so the same entry can be fetched with
                    // get(index). While the list is unchanged, that entry is the same object as
                    // it.
                    for (SyreVo it : fees) {
                        ProductRemarks remarks = it.productRemarks;
                        // Only items whose remarks carry a sign get it appended. The first item
                        // with a given sign stores its additionalRemarks, and later items with
                        // that sign do not overwrite it. For example, two items with sign "*" and
                        // texts "A" then "B" leave "*" mapped to "A".
                        if ((remarks != null ? remarks.prodRemarkSign : null) != null) {
                            HashMap<String, String> remarkMap = $fetcher.$viewModel.getRemarkMap();
                            Boolean alreadyKnown;
                            if (remarkMap != null) {
                                ProductRemarks keyRemarks = it.productRemarks;
                                alreadyKnown = remarkMap.containsKey(keyRemarks != null ? keyRemarks.prodRemarkSign : null);
                            } else {
                                alreadyKnown = null;
                            }
                            if (alreadyKnown == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            if (!alreadyKnown) {
                                HashMap<String, String> targetMap = $fetcher.$viewModel.getRemarkMap();
                                ProductRemarks signRemarks = it.productRemarks;
                                String sign = signRemarks != null ? signRemarks.prodRemarkSign : null;
                                ProductRemarks textRemarks = it.productRemarks;
                                targetMap.put(sign, textRemarks != null ? textRemarks.additionalRemarks : null);
                            }
                            ArrayList<SyreVo> targetFees = $fetcher.$viewModel.referralFees;
                            if (targetFees != null) {
                                SyreVo syreVo = targetFees.get(index);
                                if (syreVo != null) {
                                    ArrayList<SyreVo> sourceFees = $fetcher.$viewModel.referralFees;
                                    SyreVo source;
                                    String displayName;
                                    if (sourceFees != null && (source = sourceFees.get(index)) != null) {
                                        displayName = source.productDisplayName;
                                    } else {
                                        displayName = null;
                                    }
                                    ProductRemarks nameRemarks = it.productRemarks;
                                    // stringPlus joins the display name and the sign, writing a
                                    // null name as the text "null". For example, display name
                                    // "Loan" with sign "*" gives "Loan*".
                                    syreVo.productNameWithRemark = Intrinsics.stringPlus(displayName,
                                            nameRemarks != null ? nameRemarks.prodRemarkSign : null);
                                }
                            }
                        } else {
                            ArrayList<SyreVo> targetFees = $fetcher.$viewModel.referralFees;
                            if (targetFees != null) {
                                SyreVo syreVo = targetFees.get(index);
                                if (syreVo != null) {
                                    ArrayList<SyreVo> sourceFees = $fetcher.$viewModel.referralFees;
                                    SyreVo source;
                                    String displayName;
                                    if (sourceFees != null && (source = sourceFees.get(index)) != null) {
                                        displayName = source.productDisplayName;
                                    } else {
                                        displayName = null;
                                    }
                                    // Without a sign the display name is copied unchanged, so
                                    // every item in the list gets productNameWithRemark set,
                                    // possibly to null.
                                    syreVo.productNameWithRemark = displayName;
                                }
                            }
                        }
                        index++;
                    }
                }
                // Lines come in HashMap order, not list order, each as sign, text and newline,
                // e.g. "*A\n". remarksText is emptied first, so it holds only this fetch's remarks.
                $fetcher.$viewModel.remarksText.delete(0, $fetcher.$viewModel.remarksText.length());
                // A null additionalRemarks is appended as the text "null"; keys are never null,
                // because only non-null signs are stored.
                for (Map.Entry<String, String> entry : $fetcher.$viewModel.getRemarkMap().entrySet()) {
                    $fetcher.$viewModel.remarksText.append(entry.getKey());
                    $fetcher.$viewModel.remarksText.append(entry.getValue());
                    $fetcher.$viewModel.remarksText.append("\n");
                }
                CharSequence remarksText = $fetcher.$viewModel.remarksText;
                // errorMessage is only set when at least one sign was found; otherwise it keeps
                // its earlier value.
                if (remarksText != null && remarksText.length() > 0) {
                    SyreVoViewModel viewModel = $fetcher.$viewModel;
                    viewModel.errorMessage.set(viewModel.remarksText.toString());
                }
                // With no attached view, the list and remarks are still updated but nothing is
                // displayed.
                SyreVoCallback view = $fetcher.$viewModel.getView();
                if (view != null) {
                    view.setAdapter(new SyreVoAdapter($fetcher.$viewModel.referralFees));
                }
            } else {
                $fetcher.$viewModel.loadingState.set(Boolean.valueOf(false));
            }
        } else {
            // Reached when the response, its body or its items are null.
            $fetcher.$viewModel.loadingState.set(Boolean.valueOf(false));
        }
        return Unit.INSTANCE;
    }
}
