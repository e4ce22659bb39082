/*
 * Captures List<GdtDataDetail> as a runtime type, through its generic superclass, for adapter
 * lookups.
 */
package o;

import com.google.gson.reflect.TypeToken;

import com.evvofen.vbpaymentsdk.data.model.gdt.GdtDataDetail;
import java.util.List;

public final class ListAppsFeatureRequestJsonAdapter extends TypeToken<List<GdtDataDetail>> {

}
