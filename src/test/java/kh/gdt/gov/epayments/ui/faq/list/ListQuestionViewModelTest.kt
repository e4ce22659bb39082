package kh.gdt.gov.epayments.ui.faq.list

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.data.interactor.app.GetListQuestionAnswerInteractor
import kh.gdt.gov.epayments.data.remote.service.AppService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** The FAQ list: a failed load ends loading and shows its error once. */
@RunWith(RobolectricTestRunner::class)
class ListQuestionViewModelTest {
    @Before fun sync() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After fun reset() { RxJavaPlugins.reset(); RxAndroidPlugins.reset() }

    @Test
    fun failedLoadShowsItsErrorOnce() {
        val service = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(AppService::class.java)
        val model = ListQuestionViewModel(GetListQuestionAnswerInteractor(service))
        // The request's ids come from the app's class table, which is not in the sources: building it fails
        // inside the interactor, and the failure reaches the screen as an error.
        model.loadQuestions()
        val state = model.uiState.value!!
        assertEquals(false, state.isLoading)
        assertEquals(null, state.items)
        assertEquals("", state.error!!.getContentIfNotHandled())
        assertEquals(null, state.error!!.getContentIfNotHandled())
    }
}
