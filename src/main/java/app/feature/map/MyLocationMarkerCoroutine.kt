/*
 * Builds the current-location marker on the Tencent map, stores it in the fragment's
 * locationMarker, and then opens its info window. Without an avatar, the icon is a snapshot of the
 * inflated view_location_marker layout. With an avatar, the file is decoded, cropped to a square,
 * clipped to a circle and placed in the layout's avatar image before the snapshot is taken. Both
 * branches give the marker an empty title and the location's address as snippet.
 */
package app.feature.map

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.view.LayoutInflater
import android.widget.ImageView
import app.R
import com.tencent.map.geolocation.TencentLocation
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

suspend fun myLocationMarkerCoroutine(_this:MapFragment, location: TencentLocation) {
            val point = LatLng(location.latitude, location.longitude)
            val view = LayoutInflater.from(_this.context)
                .inflate(R.layout.view_location_marker, null)
            // A null result selects the plain layout icon; otherwise the avatar's path is decoded
            // as an image file.
            val avatar = _this.loadAvatar()
            val markerOptions: MarkerOptions
            if (avatar == null) {
                val bitmap: BitmapDescriptor = BitmapDescriptorFactory.fromView(view)
                markerOptions = MarkerOptions(point)
                    .icon(bitmap)
                    .title("")
                    .snippet(location.address)
                    .infoWindowEnable(true)
                _this.locationMarker = _this.tencentMapOf().addMarker(markerOptions)
            } else {
                val tagImage: ImageView = view.findViewById(R.id.avatar)
                val bm: Bitmap = BitmapFactory.decodeFile(avatar.path)
                // Cut a centred square out of the avatar and mask it with a circle
                var width = bm.width
                val height = bm.height
                val right: Float
                val radius: Float
                val bottom: Float
                val left: Float
                // Example: a 200x100 image takes the else branch, giving left 50, right 150,
                // bottom 100, radius 50 and a 100x100 output. A 100x200 image gives src 0,0 to
                // 100,100, which is the top square.
                if (width <= height) {
                    right = width.toFloat()
                    radius = right / 2
                    bottom = right
                    left = 0.0F
                } else {
                    bottom = height.toFloat()
                    left = (width - height) / 2f
                    radius = bottom / 2f
                    right = width - left
                    width = height
                }
                val circleBitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(circleBitmap)
                val paint = Paint()
                val src = Rect(left.toInt(), 0, right.toInt(), bottom.toInt())
                val dst = Rect(0, 0, bottom.toInt(), bottom.toInt())
                RectF(dst)
                paint.isAntiAlias = true
                // Clears the canvas to fully transparent so that pixels outside the circle stay
                // see-through.
                canvas.drawARGB(0, 0, 0, 0)
                paint.color = -12434878
                // The circle must be drawn before SRC_IN is set, because SRC_IN keeps bitmap
                // pixels only where this circle already drew.
                canvas.drawCircle(radius, radius, radius, paint)
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                canvas.drawBitmap(bm, src, dst, paint)
                tagImage.setImageBitmap(circleBitmap)
                // The snapshot is taken after setImageBitmap, so the icon contains the circular
                // avatar.
                val bitmapDescriptor: BitmapDescriptor = BitmapDescriptorFactory.fromView(view)
                markerOptions = MarkerOptions(point)
                    .icon(bitmapDescriptor)
                    .title("")
                    .snippet(location.address)
                    .infoWindowEnable(true)
                _this.locationMarker = _this.tencentMapOf().addMarker(markerOptions)
            }
            // The ?. skips showInfoWindow when locationMarker is null.
            _this.locationMarker?.showInfoWindow()
        }
