package app.timesheet2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.canvas.ImageBitmap
import app.format.ByteSource
import app.model.TargetMatch
import charges.ChargeCodeSelection
import kotlinx.serialization.json.JsonObject

// The expense screens' helpers as their Kotlin callers name them; each hands on to the code that does the work.

/** A downloaded image decoded for display (longer side at most 1600 px), or null when it is no image. */
fun decodeImage(source: ByteSource): ImageBitmap? = DecodeBitmapFromBytes(source, null).invoke(null, null) as ImageBitmap?

/** A picked image decoded as a bitmap (longer side at most 400 px: DecodeBitmapFromUri's body), or null when it can't be read. */
fun decodeBitmap(context: Context, uri: Uri): Bitmap? = (DecodeBitmapFromUri(context, uri, null).invoke(null, null) as ImageBitmap?)?.bitmap

/** The picked receipt as a file to upload: images re-encoded as JPEG, anything else as it is (LoadReceiptFile's body). */
fun Context.loadReceiptFile(uri: Uri): ReceiptFile = LoadReceiptFile(this, uri, null).invoke(null, null) as ReceiptFile

fun readFile(context: Context, uri: Uri): ReceiptFile = context.loadReceiptFile(uri)

/** The ticket number or charge code that the target text names. */
fun parseTicketQuery(text: String, chargeCodes: List<Any>): TargetMatch = ExpenseScreens.parseTarget(text, chargeCodes)

/** The request body of an expense, for a target matched by the form. */
fun buildExpenseJson(date: String, target: ChargeCodeSelection, note: String, miles: Double?, typeId: String?, amount: Double?): JsonObject =
    ExpenseScreens.buildExpenseJson(date, target as? TargetMatch ?: TargetMatch(target.ticketNumber, target.charge, target.typedCode, 0), note, miles, typeId, amount)
