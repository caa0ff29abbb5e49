package app.contacts

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base2.navigateAwait
import app.care.CareSession
import app.parcel.Result
import com.lordevo.location.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The phone's contacts for the test: the rows inserted, answered to a query with its projection. */
class TestContactsProvider : ContentProvider() {
	private val rows = ArrayList<ContentValues>()

	override fun onCreate() = true

	override fun insert(uri: Uri, values: ContentValues?): Uri? {
		rows.add(ContentValues(values))
		return Uri.withAppendedPath(uri, rows.size.toString())
	}

	override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
		MatrixCursor(projection).apply { rows.forEach { row -> addRow(projection!!.map { row.get(it) }) } }

	override fun getType(uri: Uri): String? = null
	override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
	override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/** Checking someone's location by phone (the invite) and picking the number from the phone's contacts. */
@RunWith(RobolectricTestRunner::class)
class ContactsTest {
	private val s = CareSession()

	@Test
	fun checkingSomeonesLocationSendsAnInvite() {
		val (a, b) = listOf(s.newPhone(), s.newPhone())
		s.login(b)
		s.login(a)
		assertTrue(runBlocking { queryLocation(b) } is Result.Success)
		assertEquals(listOf("request" to b), s.careList().map { it.type to it.targetUserInfo.phone })
		s.login(b)
		assertEquals(listOf("invited" to a), s.careList().map { it.type to it.targetUserInfo.phone })

		s.login(a)
		for ((phone, message) in listOf(b to "已发送过请求", a to "不能关心自己", s.newPhone() to "该用户未注册")) {
			val result = runBlocking { queryLocation(phone) }
			assertEquals(message, (result as Result.Failure).error.text)
		}
	}

	@Test
	fun pickingANumberFromContactsReturnsIt() {
		val contacts = Robolectric.buildContentProvider(TestContactsProvider::class.java).create("com.android.contacts").get()
		for ((name, number) in listOf("妈妈" to "13911112222", "小王" to "13733334444")) {
			contacts.insert(Phone.CONTENT_URI, ContentValues().apply {
				put(Phone.DISPLAY_NAME, name)
				put(Phone.NUMBER, number)
				put(Phone.SORT_KEY_PRIMARY, name)
				put(Phone.CONTACT_ID, number.hashCode())
			})
		}
		fun pick(choose: (SelectContactFragment) -> Unit): String? {
			val page = SelectContactFragment()
			val result = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
				s.activity.navigator.navigateAwait<String>(page)
			}
			s.until { page.view?.findViewById<RecyclerView>(R.id.contactRecyclerView)?.childCount == 2 }
			choose(page)
			s.until { result.isCompleted }
			return result.getCompleted()
		}

		val picked = pick { page ->
			val list = page.requireView().findViewById<RecyclerView>(R.id.contactRecyclerView)
			assertEquals(View.GONE, page.requireView().findViewById<TextView>(R.id.emptyView).visibility)
			val row = (0 until list.childCount).map { list.getChildAt(it) }
				.single { it.findViewById<TextView>(R.id.contactName).text == "小王" }
			assertEquals("13733334444", row.findViewById<TextView>(R.id.phoneNumber).text.toString())
			row.findViewById<Button>(R.id.addLocation).performClick()
		}
		assertEquals("13733334444", picked)

		// a number typed in is checked before it is returned
		val typed = pick { page ->
			val phone = page.requireView().findViewById<EditText>(R.id.phoneEditText)
			val check = page.requireView().findViewById<View>(R.id.checkLocation)
			phone.setText("2391111222")
			ShadowToast.reset()
			check.performClick()
			s.until { ShadowToast.getTextOfLatestToast() != null && check.isClickable }
			assertEquals(s.activity.getString(R.string.toast_phone_number), ShadowToast.getTextOfLatestToast())
			phone.setText(" 13955556666 ")
			check.performClick()
		}
		assertEquals("13955556666", typed)
	}
}
