// Stand-in of the host: providers by particle type, with sprites from the particle definitions.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();

	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		// Unlike Minecraft, which fills sprites on resource reload, this reads the particle JSON
		// at registration, takes every quoted namespaced id in it as a texture, and fails at once
		// on a missing file or texture.
		Matcher textures = Pattern.compile("\"([a-z0-9_.-]+):([a-z0-9_/.-]+)\"").matcher(read("assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json"));
		while (textures.find()) {
			ResourceLocation texture = ResourceLocation.fromNamespaceAndPath(textures.group(1), textures.group(2));
			read("assets/" + texture.getNamespace() + "/textures/particle/" + texture.getPath() + ".png");
			sprites.add(new TextureAtlasSprite(texture));
		}
		if (sprites.isEmpty())
			throw new IllegalStateException("Particle definition of " + id + " names no texture");
		PROVIDERS.put(type, registration.create(random -> sprites.get(random.nextInt(sprites.size()))));
	}

	private static String read(String resource) {
		try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(resource)) {
			if (in == null)
				throw new IllegalStateException("Missing resource " + resource);
			return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
