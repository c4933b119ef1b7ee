/*
 * Holds one node of a view tree and turns it, with all nested child nodes, into an org.json object
 * through recursive toJson calls. The copy constructor and toString read the same fields, and the
 * copy shares every mutable field object with its source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonView {
    public String id = "";
    /**
     * Stays null unless set; a null value keeps the "heatmap_id" key out of the JSON entirely.
     */
    public String heatmapId;
    public JSONObject metadata = new gmh(0, 12, "", "", null).c();
    public List<JsonView> children;
    public JSONObject webViewChildren;
    public JSONObject style = new f7j(0, 0, 0, 0, 0.0F, null, null, false, 0.0F, null, 1023).a();
    public int format = 1;
    /**
     * Copied by the copy constructor but written by neither toJson nor toString.
     */
    public int version = 1;

    public JsonView() {
    }

    /**
     * Shallow copy: the metadata, style and webViewChildren objects and the children list are the
     * same instances as the source's, so changing one changes both.
     */
    public JsonView(JsonView jsonView) {
        this();
        this.id = jsonView.id;
        this.heatmapId = jsonView.heatmapId;
        this.metadata = jsonView.metadata;
        this.children = jsonView.children;
        this.webViewChildren = jsonView.webViewChildren;
        this.style = jsonView.style;
        this.format = jsonView.format;
        this.version = jsonView.version;
    }

    /**
     * Writes keys in a fixed order and recurses into each child, so a deep tree yields a deep call
     * stack. A null children list adds no key; an empty list adds an empty array.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", this.id);
        String str = this.heatmapId;
        if (str != null) {
            jsonObject.put("heatmap_id", str);
        }
        jsonObject.put("style", this.style);
        jsonObject.put("format", this.format);
        jsonObject.put("metadata", this.metadata);

        Iterable list = this.children;

        if (list != null) {

            JSONArray childrenArray = new JSONArray();

            Iterable list2 = list;
            // Kotlin's collectionSizeOrDefault presizes the list to the collection's size, or 10
            // when the iterable is not a Collection.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (Object obj : list2) {
                arrayList.add(((JsonView) obj).toJson());
            }

            for (Object obj2 : (List<? extends Object>) arrayList) {
                childrenArray.put(obj2);
            }

            jsonObject.put("children", childrenArray);
        }

        JSONObject jsonObject2 = this.webViewChildren;

        // Web view children replace any "children" array written above.
        if (jsonObject2 != null) {
            jsonObject.put("children", jsonObject2);
        }

        return jsonObject;
    }

    @Override
    public final String toString() {
        // The Java literal "\\'" emits a backslash followed by a quote around the id, and
        // "externalChildren=null" is constant text.
        return "JsonView{id=\\'" + this.id + "\\', heatmapId=" + this.heatmapId + ", metadata=" + this.metadata + ", children=" + this.children + ", webViewChildren=" + this.webViewChildren + ", externalChildren=null, style=" + this.style + ", format=" + this.format + '}';
    }
}
