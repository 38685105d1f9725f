// Server stand-in (stands in for the app's real server's file storage): uploaded attachments and receipts, kept in the store and served back.
package server

import java.util.Base64
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

object Files {
    /** Keeps an upload {filename, contentType, dataBase64} and answers the entry's fields with its download url. */
    fun store(store: Store, upload: JsonObject): Map<String, JsonElement> {
        val data = upload.str("dataBase64") ?: throw ApiError(400, "The upload has no data.")
        val bytes = try { Base64.getDecoder().decode(data) } catch (e: IllegalArgumentException) { throw ApiError(400, "The upload is not base64.") }
        val file = store.insert("files", obj("filename" to upload.str("filename"), "contentType" to upload.str("contentType"), "dataBase64" to data))
        val id = file.str("id")
        return upload.filterKeys { it != "dataBase64" } + mapOf("fileId" to json(id), "size" to json(bytes.size), "url" to json("/api/files/$id"))
    }

    fun download(store: Store, id: String): Reply {
        val file = store.get("files", id)
        return Reply(200, file.str("contentType") ?: "application/octet-stream", Base64.getDecoder().decode(file.str("dataBase64")),
            mapOf("Content-Disposition" to "attachment; filename=\"${file.str("filename") ?: id}\""))
    }
}
