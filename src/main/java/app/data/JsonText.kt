package app.data

import app.json.JsonFields
import java.text.NumberFormat

object JsonText {
    /** The count in a field, with digit grouping ("1,204"); a missing count reads 0. */
    @JvmStatic
    fun countLabel(key: String, json: Any?): String = NumberFormat.getIntegerInstance().format(JsonFields.intField(key, json))
}
