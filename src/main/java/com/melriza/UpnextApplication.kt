package com.melriza

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.google.firebase.FirebaseApp
import com.melriza.repository.TraktRepository
import com.melriza.work.RefreshDashboardShowsWorker
import com.melriza.work.RefreshFavoriteEpisodesWorker
import com.melriza.work.RefreshFavoriteShowsWorker
import com.melriza.work.RefreshTraktExploreWorker
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltAndroidApp(Application::class)
class UpnextApplication : Hilt_UpnextApplication(), Configuration.Provider {
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var traktRepository: TraktRepository

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and Default keeps the
     * repository check off the main thread.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** HiltWorkerFactory builds the workers; the app runs in its one default process. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).setDefaultProcessName(packageName).build()

    override fun onCreate() {
        // Firebase's init provider has started it on a device; a host that starts no providers
        // needs it started before the injected Firebase objects are made.
        FirebaseApp.initializeApp(this)
        super.onCreate()
        // Launched after super.onCreate, so the injected repository is already set.
        applicationScope.launch { scheduleRefreshWork() }
    }

    /**
     * Keeps the cached lists fresh twice a day; the favourites work needs a connected Trakt
     * account, so it runs only while one is connected.
     */
    private suspend fun scheduleRefreshWork() {
        val workManager = WorkManager.getInstance(this)
        periodic<RefreshDashboardShowsWorker>(workManager, DASHBOARD_WORK)
        periodic<RefreshTraktExploreWorker>(workManager, EXPLORE_WORK)
        // Each start reflects the current account state: disconnecting removes both favourites
        // works, and connecting schedules them.
        if (traktRepository.isConnected()) {
            periodic<RefreshFavoriteShowsWorker>(workManager, FAVORITES_WORK)
            periodic<RefreshFavoriteEpisodesWorker>(workManager, FAVORITE_EPISODES_WORK)
        } else {
            workManager.cancelUniqueWork(FAVORITES_WORK)
            workManager.cancelUniqueWork(FAVORITE_EPISODES_WORK)
        }
    }

    private inline fun <reified W : ListenableWorker> periodic(workManager: WorkManager, name: String) {
        // KEEP leaves already scheduled work of that name untouched, so a restart does not reset
        // its timer. The initial delay makes the first run wait a full period, 12 hours after the
        // first enqueue, not at once.
        workManager.enqueueUniquePeriodicWork(
            name,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<W>(REFRESH_HOURS, TimeUnit.HOURS)
                .setInitialDelay(REFRESH_HOURS, TimeUnit.HOURS)
                .build()
        )
    }

    companion object {
        private const val REFRESH_HOURS = 12L
        /**
         * These names key the unique work. Renaming one leaves work scheduled under the old name
         * running.
         */
        const val DASHBOARD_WORK = "periodic_dashboard_refresh"
        const val EXPLORE_WORK = "periodic_explore_refresh"
        const val FAVORITES_WORK = "periodic_favorites_refresh"
        const val FAVORITE_EPISODES_WORK = "periodic_favorite_episodes_refresh"
    }
}
