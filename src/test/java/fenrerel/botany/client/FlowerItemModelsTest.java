package fenrerel.botany.client;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class FlowerItemModelsTest {

	@Test
	void flowerItemModels() {
		assertEquals(0, FlowerItemModels.index("dandelion"));
		assertEquals(5, FlowerItemModels.index("Tulip"));
		assertEquals(4, FlowerItemModels.index("Azure_Bluet"));
		assertEquals(10, FlowerItemModels.index("peony"));
		assertEquals(-1, FlowerItemModels.index("orchidaceae"));
	}
}
