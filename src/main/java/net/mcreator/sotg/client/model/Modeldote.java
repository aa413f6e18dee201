/*
 * Builds an entity model as a tree of named box-based parts and passes the top-level parts the
 * arguments that m_7695_ receives. createBodyLayer defines the whole mesh: eight parts hang from
 * the root, while Head, Body and the arms carry further children, several of which hold no boxes
 * of their own or exist only to give rotated boxes their own pivot. The constructor takes a root
 * ModelPart and looks parts up by the names createBodyLayer gives them, so a name changed in one
 * place must change in the other. Nested parts are never passed to m_104306_ directly and are
 * reached only through their top-level parent.
 */
package net.mcreator.sotg.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeldote<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the "sotg" namespace and "modeldote" path with the "main" layer name; being static,
	 * one key is shared by every instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sotg", "modeldote"), "main");
	/**
	 * Head, Body, both arms and all four leg parts are root children; bone2 and bone sit under
	 * Head and bone3 under Body, so each follows its parent's pose.
	 */
	public final ModelPart Head;
	public final ModelPart bone2;
	public final ModelPart bone;
	public final ModelPart Body;
	public final ModelPart bone3;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart RightLeg2;
	public final ModelPart LeftLeg;
	public final ModelPart LeftLeg2;

	/**
	 * Each nested lookup goes through its parent's field, so Head must be assigned before bone2
	 * and bone, and Body before bone3. Helper parts such as cube_r1 or BodyLayer_r1 get no field
	 * and are reachable only inside their parents.
	 */
	public Modeldote(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.bone2 = this.Head.m_171324_("bone2");
		this.bone = this.Head.m_171324_("bone");
		this.Body = root.m_171324_("Body");
		this.bone3 = this.Body.m_171324_("bone3");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.RightLeg2 = root.m_171324_("RightLeg2");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.LeftLeg2 = root.m_171324_("LeftLeg2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two boxes of identical 8 by 8 by 8 size and origin are inflated by 0.52 and 0.75 and
		// take texture from (0, 0) and (0, 16), so the larger shell encloses the smaller one.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.52F))
				.m_171514_(0, 16).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.75F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// With the pivot at x 1.0, the boxes starting at -0.5 and -2.5 span 0.5 to 1.5 and -1.5 to
		// -0.5 in Head space, one each side of x 0; the rotation is about x only, so those spans
		// hold.
		PartDefinition cube_r1 = Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(24, 56).m_171488_(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 54).m_171488_(-2.5F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -2.9F, -5.0F, -0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r2 = Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(36, 59).m_171488_(-0.5F, -3.0F, 0.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.9F, -5.5F, -0.3491F, 0.0F, 0.0F));

		// Zero depth makes cube_r3 and cube_r4 flat 9 by 2 planes at z -4.55; cube_r3 rises from
		// its pivot at y -0.6 and cube_r4 hangs down from y -2.9, with opposite tilts of 0.3054
		// about x.
		PartDefinition cube_r3 = Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(56, 9).m_171488_(-4.5F, -2.0F, 0.0F, 9.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -0.6F, -4.55F, 0.3054F, 0.0F, 0.0F));

		PartDefinition cube_r4 = Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(48, 30).m_171488_(-4.5F, 0.0F, 0.0F, 9.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.9F, -4.55F, -0.3054F, 0.0F, 0.0F));

		// cube_r5 and cube_r6 repeat the same two boxes and texture offsets (0, 74) and (0, 89) at
		// pivot x -5.0 and 5.0 with z rotation 0.3927 and -0.3927; only this x-negative copy
		// brackets each box with m_171480_ and m_171555_(false).
		PartDefinition cube_r5 = Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 74).m_171480_().m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 8.0F, new CubeDeformation(0.575F))
				.m_171555_(false).m_171514_(0, 89).m_171480_().m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 8.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171423_(-5.0F, 0.0F, -3.0F, 0.0F, 0.0F, 0.3927F));

		PartDefinition cube_r6 = Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 74).m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 8.0F, new CubeDeformation(0.575F))
				.m_171514_(0, 89).m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(5.0F, 0.0F, -3.0F, 0.0F, 0.0F, -0.3927F));

		// bone2 and bone carry no boxes and only set pivots at x 3.0 and -3.0 with yaw -0.3491 and
		// 0.3491, so their identical children cube_r7 and cube_r8 end up placed as mirror images.
		PartDefinition bone2 = Head.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, -6.5F, -5.5F, 0.0F, -0.3491F, 0.0F));

		// This pose is relative to bone2, so the -0.5236 tilt about x is applied after bone2's
		// yaw.
		PartDefinition cube_r7 = bone2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(24, 50).m_171488_(-0.5F, -5.0F, -3.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 60).m_171488_(-0.5F, -2.0F, -3.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		PartDefinition bone = Head.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0F, -6.5F, -5.5F, 0.0F, 0.3491F, 0.0F));

		PartDefinition cube_r8 = bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(24, 50).m_171488_(-0.5F, -5.0F, -3.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 60).m_171488_(-0.5F, -2.0F, -3.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		// The first three boxes are overlapping shells: 8 by 12 by 4 inflated 0.5, then two 9 by
		// 13 by 5 boxes with the same origin inflated 0.25 and 0.275 from different texture areas.
		// The last box, 1 by 2 by 0 at x 5 to 6 and y 13 to 15, lies outside the shells, which
		// span x -4.5 to 4.5 and y -0.5 to 12.5.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.5F))
				.m_171514_(0, 32).m_171488_(-4.5F, -0.5F, -2.5F, 9.0F, 13.0F, 5.0F, new CubeDeformation(0.25F)).m_171514_(69, 6).m_171488_(-4.5F, -0.5F, -2.5F, 9.0F, 13.0F, 5.0F, new CubeDeformation(0.275F)).m_171514_(3, 2)
				.m_171488_(5.0F, 13.0F, 3.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r9 = Body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(71, 0).m_171488_(0.0F, 0.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(63, 0).m_171488_(-1.0F, -3.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 11.0F, 3.0F, -0.1309F, -0.3927F, 2.6616F));

		// cube_r10 and cube_r11 share pivot (0, 12, -2.5) and texture (0, 103); their boxes span x
		// 0.5 to 2.5 and -2.5 to -0.5, and their y and z rotations differ only in sign, so they
		// mirror across x 0.
		PartDefinition cube_r10 = Body.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(0, 103).m_171480_().m_171488_(0.5F, -1.0F, -0.1F, 2.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 12.0F, -2.5F, -0.1278F, -0.0283F, -0.2164F));

		PartDefinition cube_r11 = Body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 103).m_171488_(-2.5F, -1.0F, -0.1F, 2.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 12.0F, -2.5F, -0.1278F, 0.0283F, 0.2164F));

		// A flat 7 by 7 plane on the back face at z 2.5, tilted 0.1309 about x, whereas bone3 sits
		// on the front face at z -2.5.
		PartDefinition cube_r12 = Body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 67).m_171488_(-3.5F, 0.0F, 0.15F, 7.0F, 7.0F, 0.0F, new CubeDeformation(0.0125F)),
				PartPose.m_171423_(0.0F, 12.0F, 2.5F, 0.1309F, 0.0F, 0.0F));

		// BodyLayer_r1 and r2 pivot at x -5 and BodyLayer_r3 and r4 at x 5, all at y 11; the
		// x-positive pair uses negated z rotations and boxes shifted to negative x so the two
		// sides match.
		PartDefinition BodyLayer_r1 = Body.m_171599_("BodyLayer_r1", CubeListBuilder.m_171558_().m_171514_(44, 47).m_171488_(0.5F, 0.5F, -2.5F, 4.0F, 8.0F, 5.0F, new CubeDeformation(0.075F)),
				PartPose.m_171423_(-5.0F, 11.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

		PartDefinition BodyLayer_r2 = Body.m_171599_("BodyLayer_r2", CubeListBuilder.m_171558_().m_171514_(28, 48).m_171488_(0.5F, 0.5F, -2.5F, 3.0F, 6.0F, 5.0F, new CubeDeformation(0.175F)),
				PartPose.m_171423_(-5.0F, 11.0F, 0.0F, 0.0F, 0.0F, 0.3491F));

		PartDefinition BodyLayer_r3 = Body.m_171599_("BodyLayer_r3", CubeListBuilder.m_171558_().m_171514_(44, 47).m_171480_().m_171488_(-4.5F, 0.5F, -2.5F, 4.0F, 8.0F, 5.0F, new CubeDeformation(0.075F)).m_171555_(false),
				PartPose.m_171423_(5.0F, 11.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		PartDefinition BodyLayer_r4 = Body.m_171599_("BodyLayer_r4", CubeListBuilder.m_171558_().m_171514_(28, 48).m_171480_().m_171488_(-3.5F, 0.5F, -2.5F, 3.0F, 6.0F, 5.0F, new CubeDeformation(0.175F)).m_171555_(false),
				PartPose.m_171423_(5.0F, 11.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		// bone3 shares its pivot with cube_r10 and cube_r11 but, unlike them, is kept as a field.
		PartDefinition bone3 = Body.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(12, 60).m_171488_(-2.5F, -1.0F, -0.1F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0125F)),
				PartPose.m_171423_(0.0F, 12.0F, -2.5F, -0.0873F, 0.0F, 0.0F));

		// Offset y 6 is in bone3 space, placing this square near the bottom of bone3's plane,
		// which spans y -1 to 6, and making it follow bone3's tilt.
		PartDefinition cube_r13 = bone3.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(56, 11).m_171488_(-2.0F, -2.0F, 0.4F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.0F, -0.5F, 0.0F, 0.0F, 0.7854F));

		// RightArm's main box spans local x -3 to 1, which with pivot x -5 gives -8 to -4;
		// LeftArm's -1 to 3 at pivot 5 gives 4 to 8, so the arms are symmetric about x 0.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.3525F))
				.m_171514_(0, 50).m_171488_(0.0F, -4.0F, -2.5F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.2525F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Attached to RightArm, so this box moves with that arm.
		PartDefinition LeftArmLayer_r1 = RightArm.m_171599_("LeftArmLayer_r1", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-2.0F, 0.0F, -2.5F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.2217F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(28, 32).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.3525F))
				.m_171514_(12, 50).m_171488_(-1.0F, -4.0F, -2.5F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.2525F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		PartDefinition LeftArmLayer_r2 = LeftArm.m_171599_("LeftArmLayer_r2", CubeListBuilder.m_171558_().m_171514_(24, 59).m_171488_(-2.0F, -4.0F, -2.5F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.9199F));

		// With pivot x -1.9, the box from -2.1 spans -4.0 to 0.0; LeftLeg's box from -1.9 at pivot
		// 1.9 spans 0.0 to 4.0, so the legs meet at x 0.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(44, 32).m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.35F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// RightLeg2 shares RightLeg's pivot, and its boxes at y 10 to 12 and 9.5 to 12.5 overlap
		// the lower end of RightLeg's 0 to 11 box; as its own root child, it has to be posed apart
		// from RightLeg.
		PartDefinition RightLeg2 = partdefinition.m_171599_("RightLeg2", CubeListBuilder.m_171558_().m_171514_(48, 24).m_171488_(-2.1F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.365F))
				.m_171514_(48, 16).m_171488_(-2.6F, 9.5F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(44, 32).m_171480_().m_171488_(-1.9F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.35F))
				.m_171555_(false), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// The second box starts at -2.4 here against -2.6 on the right, giving spans of -0.5 to
		// 4.5 and -4.5 to 0.5 around pivots 1.9 and -1.9.
		PartDefinition LeftLeg2 = partdefinition.m_171599_("LeftLeg2", CubeListBuilder.m_171558_().m_171514_(48, 24).m_171480_().m_171488_(-1.9F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.365F))
				.m_171555_(false).m_171514_(48, 16).m_171480_().m_171488_(-2.4F, 9.5F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the eight root children get the shared arguments; bone, bone2, bone3 and every
		// cube_r or BodyLayer_r part are reached through their parent, so a new root-level part
		// needs its own call here.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
