package app.outage

import com.solrezo.psa.AppTest
import org.junit.Test

class OutagesTest : AppTest() {

    @Test
    fun outageMapShowsSites() {
        signIn()
        host.click("More")
        host.click("Power and internet outages")
        host.settle()
        host.save("target/shots/outages-1.png")
        println("TEXTS " + host.texts())
    }
}
