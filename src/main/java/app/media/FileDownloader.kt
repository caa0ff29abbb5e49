package app.media

import android.util.Log
import app.either.Either
import app.either.Either.Left as Failure
import app.either.Either.Right as Success
import app.parcel.BaseMessage
import com.blankj.utilcode.util.FileUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import retrofit2.await

object FileDownloader {
  suspend fun download(downloadUrl: String, dest: String): Either<BaseMessage, File?> {
    val response = try {
      FontDownloadApi.getApi().fetchFont(downloadUrl).await()
    } catch (ex: Exception) {
      return Failure(BaseMessage(ex.localizedMessage))
    }
    val file = File(dest)
    FileUtils.createOrExistsDir(FileUtils.getFileByPath(file.parent))

    var inputStream: InputStream? = null
    var fos: FileOutputStream? = null
    try {
      val data = ByteArray(8192)
      var total: Long = 0
      val content_length = response.contentLength()
      inputStream = response.byteStream()
      fos = FileOutputStream(file)
      while (true) {
        val count = inputStream.read(data)
        if (count == -1) break
        fos.write(data, 0, count)
        total += count.toLong()
        Log.v("FileDownloader", "file download: $total of $content_length")
      }
      fos.flush()
    } catch (ignore: IOException) {
      // a failed transfer is still reported as success, but without a file
      return Success(null)
    } finally {
      try {
        inputStream?.close()
        fos?.close()
      } catch (ignore: Exception) {
      }
    }
    return Success(file)
  }
}
