package app.splash

import android.content.Context
import app.model.Program
import app.model.Success
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renmelio.programmetv.ui.splash.SplashViewModel
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.lang.reflect.Type

class ProgramsSnapshotListener(
    val viewModel: SplashViewModel,
    val currentDayName: String,
    val context: Context,
    val user: FirebaseUser?
) : OnSuccessListener<QuerySnapshot> {
    override fun onSuccess(snapshot: QuerySnapshot?) {
        val programs = ArrayList<Program>()
        // Throws NullPointerException if the snapshot is null; an empty snapshot writes an empty
        // list.
        for (document in snapshot!!) {
            // Unchecked cast: each day name maps to a map holding "start". A missing "times" field
            // fails the cast.
            val times: HashMap<String, HashMap<String, Long>> =
                document.get("times") as (HashMap<String, HashMap<String, Long>>)


            val program = Program(
                document.id,
                document.getString("logo"),
                document.getString("type"),
                document.getString("title"),
                document.getString("sub_title"),
                document.get("description") as HashMap<String, String>,
                if (document.get("languages") != null) document.get("languages") as ArrayList<String> else null,
                document.getLong("duration_in_s") ?: 0L,
                document.getString("channel_id"),
                document.getString("target"),
                times,
                times.get(currentDayName)?.get("start")

            )
            programs.add(program);

        }
        // The day name is saved before the file is written, so it is stored even if writing fails.
        viewModel.repository.preferences.saveCurrentDayName(currentDayName)


        val gson = Gson()
        // The TypeToken keeps the List<Program> element type for Gson at runtime.
        val type: Type = object : TypeToken<List<Program>>() {}.type
        val json = gson.toJson(programs, type)


        // save el json
        // Creates a new file inside the app's internal storage
        val dir = context.filesDir
        // Overwrites any earlier programs.json with this snapshot.
        val file = File(dir, "programs.json")

        // Write JSON string to the file
        val writer = FileWriter(file)
        val bw = BufferedWriter(writer)
        // use closes the writer, flushing the buffered JSON to disk, even when writing fails.
        bw.use { it.write(json) }
        // f posts from off the main thread. Success is only posted after the file is written.
        viewModel.programsLiveData.f(Success(user))
    }
}
