package app.location

import android.Manifest

/** The permissions the location screens ask for (e.i.a.b.c.q.b.T0): fine and coarse location. */
fun permissions(): List<String> =
	listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
