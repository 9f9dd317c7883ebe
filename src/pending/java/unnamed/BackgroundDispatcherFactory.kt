package unnamed

import java.util.concurrent.Executor

/**
 * ActionConstants' Firebase component-factory kind standing apart (member copied from the hub): the
 * @Background executor as a coroutine dispatcher. Pending: Firebase's ComponentContainer (`getInstance(Qualified)`)
 * and `BackgroundQualifier` are declared nowhere (the tree's ServiceFactory is a Dagger factory class and
 * ServiceContainer a six-slot value), and `dispatcherOf`.
 */
class BackgroundDispatcherFactory : ServiceFactory {

    override fun map(container: ServiceContainer): Any {
        return dispatcherOf(
            container.getInstance(ClassPair(BackgroundQualifier::class.java, Executor::class.java)) as Executor
        )
    }
}
