package fenrerel.botany.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

public class FlowerItemModelsTest {

	@Test
	void flowerItemModels() {
		assertEquals(List.of(0, 5, 4, -1), List.of(FlowerItemModels.index("dandelion"), FlowerItemModels.index("Tulip"), FlowerItemModels.index("Azure_Bluet"), FlowerItemModels.index("orchidaceae")));
	}
}
